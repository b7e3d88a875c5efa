package o;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Uses the same drawable as Lambda15, but with a built modifier and no theme tint.
 */
final class ComposableSingletons$Lambda18 implements setSentryClientName {
	public static final ComposableSingletons$Lambda18 INSTANCE = new ComposableSingletons$Lambda18();

	 ComposableSingletons$Lambda18() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		// Skips only when the change bits equal 2 and the composer permits it, keeping the earlier
		// output.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			Painter painter = canSafelyMutateDrawable.notify(2131230927, composer);
			setIsActionButton modifier = (setIsActionButton) setIsActionButton.INotificationSideChannel_3;
			setDirection instance = setDirection.cancelAll;
			// Here the mask is 8 instead of 4 because a modifier is given and the colour is left
			// at 0L. Both must change together.
			setProgress.INotificationSideChannelDefault(painter, "",
					lambdasyncRequestedAndStoredLocales1.cancelAll(modifier, setDirection.cancel()), 0L, composer, 48, 8);
		}
		return getSessionReplay.INSTANCE;
	}
}
