/*
 * Shared function object that casts its argument to deprecated_immutable and hands it to
 * parseChallenges.cancel.access$700.
 */
package o;

final class hasBody implements setPrintUncaughtStackTrace {
    public static final hasBody INotificationSideChannel = new hasBody();

    public hasBody() {
    }

    @Override
    public final Object invoke(Object value) {
        return parseChallenges.cancel.access$700((deprecated_immutable) value);
    }
}
