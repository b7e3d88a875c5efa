/*
 * Function object that casts its argument to checkokhttp and returns what
 * HeadersBuilder.access$700 gives for it.
 */
package o;

final class removeAll implements setPrintUncaughtStackTrace {
    public static final removeAll cancel = new removeAll();

    public removeAll() {
    }

    @Override // o.setPrintUncaughtStackTrace
    public final Object invoke(Object obj) {
        return HeadersBuilder.access$700((checkokhttp)obj);
    }
}
