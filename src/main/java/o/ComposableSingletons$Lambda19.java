package o;

/**
 * Empty body, apart from the skip check. It is wrapped in the static block but never exposed.
 */
final class ComposableSingletons$Lambda19 implements setSentryClientName {
	public static final ComposableSingletons$Lambda19 INSTANCE = new ComposableSingletons$Lambda19();

	 ComposableSingletons$Lambda19() {
	}

	@Override
	public final Object notify(Object composerArg, Object changedArg) {
		onWindowAttributesChanged composer = (onWindowAttributesChanged) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.IResultReceiverDefault()) {
			composer.IResultReceiver();
		}
		return getSessionReplay.INSTANCE;
	}
}
