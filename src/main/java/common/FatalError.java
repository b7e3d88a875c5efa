/*
 * Unchecked Error carrying a message, whose constructor rejects a null message.
 */
package common;

public final class FatalError extends Error {
    public FatalError(String message) {
        super(message);
        NullChecks.checkNotNullParameter((Object) message, "");
    }
}
