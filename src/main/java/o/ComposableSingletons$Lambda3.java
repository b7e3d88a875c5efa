/*
 * Draws a component for the given SliderState with a modifier built from
 * updateVoiceButton.notify(8.0F). Before drawing, it folds the state's own change bits into
 * changed and forwards them with fixed flags.
 */
package o;

import androidx.compose.material3.SliderState;

final class ComposableSingletons$Lambda3 implements setSessionReplay {
	public static final ComposableSingletons$Lambda3 INSTANCE = new ComposableSingletons$Lambda3();

	 ComposableSingletons$Lambda3() {
	}

	@Override
	public final Object cancel(Object scopeArg, Object composerArg, Object changedArg) {
		SliderState scope = (SliderState) scopeArg;
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		int changed = ((Number) changedArg).intValue();
		AnrIntegration.INotificationSideChannelDefault(scope, "");
		// Runs only when bits 1 and 2 are both clear. Bit 3 then chooses the check:
		// INotificationSideChannel(scope) when clear, INotificationSideChannelDefault(scope) when
		// set. A true result adds 4 and a false one adds 2.
		if ((changed & 6) == 0) {
			changed |= ((changed & 8) == 0 ? composer.INotificationSideChannel(scope)
					: composer.INotificationSideChannelDefault(scope)) ? 4 : 2;
		}
		// After the step above, 0x13 can equal 18 only if the caller already supplied bits 1 and 4
		// with bit 0 clear.
		if ((changed & 0x13) == 18 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			hasEmbeddedTabs component = hasEmbeddedTabs.cancel_3;
			setIsActionButton modifier = lambdasyncRequestedAndStoredLocales1.cancel((setIsActionButton) setIsActionButton.INotificationSideChannel_3,
					updateVoiceButton.notify(8.0F));
			int constant = SliderState.$stable;
			// Precedence makes the flag argument (changed & 0xe) | 0x6000038; for example, changed
			// 4 gives 0x600003C.
			component.INotificationSideChannelDefault(scope, modifier, false, null, null, null, 0.0F, 0.0F, composer,
					changed & 0xe | 0x6000038, 252);
		}
		return getSessionReplay.INSTANCE;
	}
}
