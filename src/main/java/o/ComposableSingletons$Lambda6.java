/*
 * Shows one string resource through onActionViewExpanded.notify, tinted with the composer's
 * readTypedObject() color. When the changed-flag check holds, composer.IResultReceiver() runs
 * instead.
 */
package o;

final class ComposableSingletons$Lambda6 implements setSentryClientName {
	public static final ComposableSingletons$Lambda6 INSTANCE = new ComposableSingletons$Lambda6();

	 ComposableSingletons$Lambda6() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		// Skips only for changedArg & 3 == 2, such as 2 or 6, together with
		// IResultReceiverDefault() true.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			String string = DrawableUtils.notify(composer).getString(2132017637);
			setVerticalMirror instance = setVerticalMirror.INSTANCE;
			int constant = setVerticalMirror.cancel;
			// The color is read inside the call; the null object arguments and 131066 pass through
			// unchanged.
			onActionViewExpanded.notify(string, null,
					setVerticalMirror.INotificationSideChannel(composer).readTypedObject(), 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
		}
		return getSessionReplay.INSTANCE;
	}
}
