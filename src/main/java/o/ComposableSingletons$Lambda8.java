/*
 * Draws a Painter for one drawable resource via setProgress.INotificationSideChannelDefault,
 * tinted with the composer's readTypedObject() color. It follows the shared changed-flag skip
 * check.
 */
package o;

import androidx.compose.ui.graphics.painter.Painter;

final class ComposableSingletons$Lambda8 implements setSentryClientName {
	public static final ComposableSingletons$Lambda8 INSTANCE = new ComposableSingletons$Lambda8();

	 ComposableSingletons$Lambda8() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		// changedArg 2 or 6 with IResultReceiverDefault() true skips drawing; 0, 1 or 3 draws.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			Painter painter = canSafelyMutateDrawable.notify(2131230894, composer);
			setVerticalMirror instance = setVerticalMirror.INSTANCE;
			int constant = setVerticalMirror.cancel;
			// An empty string, a null modifier and flags 48 and 4 are passed unchanged.
			setProgress.INotificationSideChannelDefault(painter, "", null,
					setVerticalMirror.INotificationSideChannel(composer).readTypedObject(), composer, 48, 4);
		}
		return getSessionReplay.INSTANCE;
	}
}
