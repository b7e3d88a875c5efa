/*
 * Draws one drawable resource as a Painter via setProgress.INotificationSideChannelDefault, tinted
 * with the composer's readTypedObject() color. When the changed-flag check holds,
 * composer.IResultReceiver() runs instead.
 */
package o;

import androidx.compose.ui.graphics.painter.Painter;

final class ComposableSingletons$Lambda12 implements setSentryClientName {
	public static final ComposableSingletons$Lambda12 INSTANCE = new ComposableSingletons$Lambda12();

	 ComposableSingletons$Lambda12() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		// The low two bits must equal 2, as in 2 or 6, and IResultReceiverDefault() must be true
		// to skip drawing.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			Painter painter = canSafelyMutateDrawable.notify(2131230891, composer);
			setVerticalMirror instance = setVerticalMirror.INSTANCE;
			int constant = setVerticalMirror.cancel;
			// The second argument is the empty string here; 48 and 4 are forwarded unchanged.
			setProgress.INotificationSideChannelDefault(painter, "", null,
					setVerticalMirror.INotificationSideChannel(composer).readTypedObject(), composer, 48, 4);
		}
		return getSessionReplay.INSTANCE;
	}
}
