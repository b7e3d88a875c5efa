/*
 * Holds one stateless singleton whose notify either hands control to composer.IResultReceiver() or
 * shows a string resource through onActionViewExpanded.notify. The text is tinted with the write()
 * color from setVerticalMirror.INotificationSideChannel(composer), and the IconCompatParcelizer()
 * value from setVerticalMirror.cancelAll(composer) is passed along with it.
 */
package o;

final class ComposableSingletons$Lambda1 implements setSentryClientName {
	public static final ComposableSingletons$Lambda1 INSTANCE = new ComposableSingletons$Lambda1();

	 ComposableSingletons$Lambda1() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		// The else branch runs unless the low two bits of changedArg equal 2 and
		// IResultReceiverDefault() is true. For example, 6 & 3 = 2 can skip, while 0 or 1 always
		// draws.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			String string = DrawableUtils.notify(composer).getString(2132017611);
			setVerticalMirror instance = setVerticalMirror.INSTANCE;
			int constant = setVerticalMirror.cancel;
			long color = setVerticalMirror.INotificationSideChannel(composer).write();
			setVerticalMirror instance1 = setVerticalMirror.INSTANCE;
			int constant1 = setVerticalMirror.cancel;
			onActionViewExpanded.notify(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, setVerticalMirror.cancelAll(composer).IconCompatParcelizer(), composer, 0, 0, 65530);
		}
		return getSessionReplay.INSTANCE;
	}
}
