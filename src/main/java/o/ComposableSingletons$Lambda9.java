/*
 * Loads the same drawable resource as Lambda12 and Lambda16 and draws it through
 * setProgress.INotificationSideChannelDefault with the readTypedObject() color.
 */
package o;

import androidx.compose.ui.graphics.painter.Painter;

final class ComposableSingletons$Lambda9 implements setSentryClientName {
	public static final ComposableSingletons$Lambda9 INSTANCE = new ComposableSingletons$Lambda9();

	 ComposableSingletons$Lambda9() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		// The painter is loaded only in the else branch, so a skipped call reads no resource.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			Painter painter = canSafelyMutateDrawable.notify(2131230891, composer);
			setVerticalMirror instance = setVerticalMirror.INSTANCE;
			int constant = setVerticalMirror.cancel;
			// Passes an empty string, a null modifier and flags 48 and 4.
			setProgress.INotificationSideChannelDefault(painter, "", null,
					setVerticalMirror.INotificationSideChannel(composer).readTypedObject(), composer, 48, 4);
		}
		return getSessionReplay.INSTANCE;
	}
}
