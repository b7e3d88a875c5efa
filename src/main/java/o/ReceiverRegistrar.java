/*
 * Abstract holder for a broadcast receiver setup: it keeps a callback, an intent filter, a
 * context, a receiver set and a registered flag, and starts unregistered with no receiver.
 */
package o;

import android.content.Context;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

public abstract class ReceiverRegistrar {
  private ReceiverCallback callback;
  private final Context appContext;
  private final IntentFilter filter;
  private Set receivers;
  private TrackedReceiver receiver;
  /**
   * Volatile, so a write on one thread is seen by reads on others.
   */
  private volatile boolean registered;

  public ReceiverRegistrar(ReceiverCallback callback, IntentFilter filter, Context context) {
    this.receivers = new HashSet();
    this.receiver = null;
    this.registered = false;
    this.callback = callback;
    this.filter = filter;
    Context applicationContext = context.getApplicationContext();
    // Falls back to the given context when getApplicationContext returns null.
    this.appContext = applicationContext != null ? applicationContext : context;
  }
}
