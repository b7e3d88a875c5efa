/*
 * Draws the same drawable resource as Lambda12 and Lambda9 through
 * setProgress.INotificationSideChannelDefault, using the composer's readTypedObject() color.
 */
package o;

import androidx.compose.ui.graphics.painter.Painter;

final class ComposableSingletons$Lambda16 implements setSentryClientName {
	public static final ComposableSingletons$Lambda16 INSTANCE = new ComposableSingletons$Lambda16();

	 ComposableSingletons$Lambda16() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		// The else branch runs unless the low two changed bits are 2 and IResultReceiverDefault()
		// returns true.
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
