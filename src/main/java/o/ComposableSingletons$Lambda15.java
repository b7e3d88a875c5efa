/*
 * Draws a Painter for one drawable resource, the same one Lambda18 uses, tinted with the
 * composer's readTypedObject() color. It uses the shared changed-flag check to decide between
 * drawing and IResultReceiver().
 */
package o;

import androidx.compose.ui.graphics.painter.Painter;

final class ComposableSingletons$Lambda15 implements setSentryClientName {
	public static final ComposableSingletons$Lambda15 INSTANCE = new ComposableSingletons$Lambda15();

	 ComposableSingletons$Lambda15() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		// changedArg 2 or 6 with IResultReceiverDefault() true skips drawing; 0, 1 or 3 always
		// draws.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			Painter painter = canSafelyMutateDrawable.notify(2131230927, composer);
			setVerticalMirror instance = setVerticalMirror.INSTANCE;
			int constant = setVerticalMirror.cancel;
			// The empty string and null modifier go through with flags 48 and 4.
			setProgress.INotificationSideChannelDefault(painter, "", null,
					setVerticalMirror.INotificationSideChannel(composer).readTypedObject(), composer, 48, 4);
		}
		return getSessionReplay.INSTANCE;
	}
}
