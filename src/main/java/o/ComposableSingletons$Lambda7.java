/*
 * Shows the same string resource as Lambda6 with the same readTypedObject() color and arguments,
 * so both produce identical output.
 */
package o;

final class ComposableSingletons$Lambda7 implements setSentryClientName {
	public static final ComposableSingletons$Lambda7 INSTANCE = new ComposableSingletons$Lambda7();

	 ComposableSingletons$Lambda7() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		// Low bits equal to 2 and a true IResultReceiverDefault() send control to
		// IResultReceiver(); any other low bits draw.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		} else {
			String string = DrawableUtils.notify(composer).getString(2132017637);
			setVerticalMirror instance = setVerticalMirror.INSTANCE;
			int constant = setVerticalMirror.cancel;
			// The call uses the same null arguments and 131066 flag value as Lambda6.
			onActionViewExpanded.notify(string, null,
					setVerticalMirror.INotificationSideChannel(composer).readTypedObject(), 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
		}
		return getSessionReplay.INSTANCE;
	}
}
