/*
 * Draws nothing. notify calls composer.IResultReceiver() only when the low two changed bits are 2
 * and IResultReceiverDefault() is true, and always returns getSessionReplay.INSTANCE.
 */
package o;

final class ComposableSingletons$Lambda5 implements setSentryClientName {
	public static final ComposableSingletons$Lambda5 INSTANCE = new ComposableSingletons$Lambda5();

	 ComposableSingletons$Lambda5() {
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
