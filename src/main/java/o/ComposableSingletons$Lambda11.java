/*
 * Same flow as Lambda10 with a different string resource: the RowScope goes to
 * AnrIntegration.INotificationSideChannelDefault, then the text is drawn with the
 * readTypedObject() color and the access000() value.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

final class ComposableSingletons$Lambda11 implements setSessionReplay {
	public static final ComposableSingletons$Lambda11 INSTANCE = new ComposableSingletons$Lambda11();

	 ComposableSingletons$Lambda11() {
	}

	@Override
	public final Object cancel(Object scopeArg, Object composerArg, Object changedArg) {
		RowScope scope = (RowScope) scopeArg;
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		int changed = ((Number) changedArg).intValue();
		AnrIntegration.INotificationSideChannelDefault(scope, "");
		// Drawing is skipped only when changed & 0x11 is exactly 16 and IResultReceiverDefault()
		// is true. For example, 0x10 may skip, but 0x01 or 0x11 always draws.
		if ((changed & 0x11) == 16 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			String string = DrawableUtils.notify(composer).getString(2132017452);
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
