/*
 * Draws one Painter loaded by canSafelyMutateDrawable.notify with the readTypedObject() color. It
 * follows the same flow as the other painter lambdas but passes null where they pass an empty
 * string.
 */
package o;

import androidx.compose.ui.graphics.painter.Painter;

final class ComposableSingletons$Lambda13 implements setSentryClientName {
	public static final ComposableSingletons$Lambda13 INSTANCE = new ComposableSingletons$Lambda13();

	 ComposableSingletons$Lambda13() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		// Only low bits equal to 2 together with a true IResultReceiverDefault() skip to
		// IResultReceiver().
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			Painter painter = canSafelyMutateDrawable.notify(2131230915, composer);
			setVerticalMirror instance = setVerticalMirror.INSTANCE;
			int constant = setVerticalMirror.cancel;
			// The second slot is null rather than "" in this lambda; 48 and 4 pass through as
			// given.
			setProgress.INotificationSideChannelDefault(painter, null, null,
					setVerticalMirror.INotificationSideChannel(composer).readTypedObject(), composer, 48, 4);
		}
		return getSessionReplay.INSTANCE;
	}
}
