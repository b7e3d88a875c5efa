/*
 * Shared stateless function object: invoke casts its argument to Cookie and returns what
 * contentLength.access$700 gives for it.
 */
package o;

final class writeSuccessCount implements setPrintUncaughtStackTrace
{
    public static final writeSuccessCount notify;
    
    static {
        notify = new writeSuccessCount();
    }
    
    @Override
    public final Object invoke(final Object o) {
        return contentLength.access$700((Cookie)o);
    }
    
    public writeSuccessCount() {
    }
}
