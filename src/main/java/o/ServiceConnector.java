/*
 * Holds the state of one bound connection to a remote service. That state covers the context and
 * intent used to bind, the current binder, tasks waiting for a bind and requests still in flight,
 * with the collections and flags guarded by lock. Tasks such as BindServiceTask and
 * DeathUnlinkTask read and change these fields directly. Work runs on a background handler thread
 * shared by tag. removeTask drops a finished request and posts a TaskRemovedRunnable, while
 * binderDied fails every request still tracked.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector {
    /**
     * Tag to Handler map, guarded by synchronizing on the map itself; entries are only added,
     * never removed.
     */
    private static final Map handlers = new HashMap();
    public IInterface binder;
    /**
     * True while a bind is in progress; BindServiceTask queues work instead of binding again, and
     * DeathUnlinkTask clears it.
     */
    boolean isBound;
    ServiceConnection serviceConnection;
    final Context context;
    final String tag;
    final Intent intent;
    final WeakReference weakReference;
    /**
     * ServiceTasks waiting for a bind to finish; emptied when bindService fails.
     */
    final List pendingTasks = new ArrayList();
    /**
     * TaskSources of requests not yet removed; binderDied fails and clears them all.
     */
    final Set tasks = new HashSet();
    final Object lock = new Object();
    final IBinder.DeathRecipient deathRecipient = new ConnectorDeathRecipient(this);
    final ServiceLogger logger;
    /**
     * Incremented by each BindServiceTask; its prior value decides whether "Already connected" is
     * logged.
     */
    final AtomicInteger refCount = new AtomicInteger(0);
    final ConnectionFactory connectionFactory;

    public ServiceConnector(Context context, ServiceLogger playCoreVersion, Intent intent2, ConnectionFactory factory) {
        this.context =  context;
        this.logger =  playCoreVersion;
        // The tag is fixed, so every connector shares one handler thread, and binder-death errors
        // all carry this name.
        this.tag =  "AppUpdateService";
        this.intent =  intent2;
        this.connectionFactory =  factory;
        this.weakReference =  new WeakReference<>(null);
    }

    // One handler thread per service tag, shared by all connectors.
    public final Handler handler() {
        Handler handler;
        synchronized (handlers) {
            if (!handlers.containsKey(this.tag)) {
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND; the thread must be started
                // before getLooper, which returns null for a thread not yet started.
                HandlerThread handlerThread = new HandlerThread(this.tag, 10);
                handlerThread.start();
                handlers.put(this.tag, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) handlers.get(this.tag);
        }
        return handler;
    }

    public final void removeTask(TaskSource taskCompletionSource) {
        synchronized (this.lock) {
            this.tasks.remove(taskCompletionSource);
        }
        // Posted after the lock is released, so TaskRemovedRunnable runs later on the handler
        // thread, once the set no longer holds this request.
        handler().post(new TaskRemovedRunnable(this));
    }

    /**
     * Fails every tracked task with a RemoteException naming the tag, then forgets them; the set
     * is iterated while holding the lock.
     */
    final void binderDied() {
        synchronized (this.lock) {
            for (TaskSource source : (Set<TaskSource>) this.tasks) {
                source.task.setException(new RemoteException(String.valueOf(this.tag).concat(" : Binder has died.")));
            }
            this.tasks.clear();
        }
    }
}
