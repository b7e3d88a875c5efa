/*
 * An IllegalStateException whose message is checked to be non-null after the superclass stores it.
 */
package app;

public final class AppStateException extends IllegalStateException {
    public AppStateException(String str) {
        super(str);
        NullChecks.checkParameterNotNull((Object) str, "");
    }
}
