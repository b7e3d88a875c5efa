/*
 * Runs a main-thread Handler whose callback turns a what-0 message carrying a Holder into a
 * timeout dismissal. Under lock, the holder counts only if it is still the current or pending one;
 * its listener is then read from a weak reference and told dismiss(2). Any other what value is
 * left unhandled.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class HandlerRegistry {
    public static HandlerRegistry instance;
    /**
     * Guards current and pending, which the handler callback reads on the main thread.
     */
    public final Object lock = new Object();
    public Holder current;
    Holder pending;
    final Handler handler;

{
        final HandlerRegistry self = this;
        // Binding to the main looper means every callback below runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                if (message.what != 0) {
                    // Returning false lets the Handler fall back to its own handleMessage for
                    // other message codes.
                    return false;
                }
                HandlerRegistry handlerRegistry = self;
                Holder holder = (Holder) message.obj;
                synchronized (handlerRegistry.lock) {
                    // The identity check makes a timeout for a holder that is no longer current or
                    // pending do nothing.
                    if (handlerRegistry.current == holder || handlerRegistry.pending == holder) {
                        WeakReference<Listener> reference = holder.ref;
                        Listener listener = reference.get();
                        // 2: dismissed because its time ran out
                        if (listener != null) {
                            listener.dismiss(2);
                        }
                    }
                }
                return true;
            }
        });
    }

    public interface Listener {
        void dismiss(int event);
    }

    public static final class Holder {
        /**
         * A weak reference, so a Holder does not keep its listener alive.
         */
        WeakReference<Listener> ref;
    }
}
