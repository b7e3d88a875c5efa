/*
 * Shows one string resource inside a RowScope through onActionViewExpanded.notify. The text uses
 * the composer's readTypedObject() color and the access000() value from
 * setVerticalMirror.cancelAll(composer). The scope is handed to
 * AnrIntegration.INotificationSideChannelDefault before anything else.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

final class ComposableSingletons$Lambda10 implements setSessionReplay {
	public static final ComposableSingletons$Lambda10 INSTANCE = new ComposableSingletons$Lambda10();

	 ComposableSingletons$Lambda10() {
	}

	@Override
	public final Object cancel(Object scopeArg, Object composerArg, Object changedArg) {
		RowScope scope = (RowScope) scopeArg;
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		int changed = ((Number) changedArg).intValue();
		AnrIntegration.INotificationSideChannelDefault(scope, "");
		// The mask 0x11 keeps bits 0 and 4, and only a result of 16 can take the IResultReceiver()
		// branch. So changed 0x10 may skip, while 0x11 gives 0x11 and always draws.
		if ((changed & 0x11) == 16 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			String string = DrawableUtils.notify(composer).getString(2132017469);
			setVerticalMirror instance = setVerticalMirror.INSTANCE;
			int constant = setVerticalMirror.cancel;
			long color = setVerticalMirror.INotificationSideChannel(composer).readTypedObject();
			setVerticalMirror instance1 = setVerticalMirror.INSTANCE;
			int constant1 = setVerticalMirror.cancel;
			onActionViewExpanded.notify(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, setVerticalMirror.cancelAll(composer).access000(), composer, 0, 0, 65530);
		}
		return getSessionReplay.INSTANCE;
	}
}
