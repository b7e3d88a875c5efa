/*
 * Shows one string resource inside a RowScope via onActionViewExpanded.notify, with 0L for the
 * color and null for the last object argument. It uses the 0x11 changed-mask check to decide
 * whether to call IResultReceiver() instead.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

final class ComposableSingletons$Lambda4 implements setSessionReplay {
	public static final ComposableSingletons$Lambda4 INSTANCE = new ComposableSingletons$Lambda4();

	 ComposableSingletons$Lambda4() {
	}

	@Override
	public final Object cancel(Object scopeArg, Object composerArg, Object changedArg) {
		RowScope scope = (RowScope) scopeArg;
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		int changed = ((Number) changedArg).intValue();
		AnrIntegration.INotificationSideChannelDefault(scope, "");
		// Only changed & 0x11 == 16 with IResultReceiverDefault() true skips; 0x10 may skip, 0x11
		// cannot.
		if ((changed & 0x11) == 16 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			// With no color or style given, this call passes 131070 where the tinted variants pass
			// 65530 or 131066.
			onActionViewExpanded.notify(DrawableUtils.notify(composer).getString(2132017454), null, 0L, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		return getSessionReplay.INSTANCE;
	}
}
