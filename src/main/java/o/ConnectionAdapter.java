/*
 * Binds a fixed string as the first argument of a one-argument function; the argument must be a
 * RequestState.Entry.Item, or the cast throws ClassCastException.
 */
package o;

final class ConnectionAdapter implements OneArgFunction {
    private final String tag;

    @Override
    public final Object invoke(Object obj) {
        return ConnectionFunctions.access$3900(this.tag, (RequestState.Entry.Item) obj);
    }

    public ConnectionAdapter(String str) {
        this.tag = str;
    }
}
