/*
 * Registers one request with a ServiceConnector and runs its work against the remote service,
 * binding first if needed. Under the connector's lock it adds the request's TaskSource to the
 * tracked set, so removeTask and binderDied can reach it. It also bumps the shared reference
 * count. It then picks one of three paths: run the wrapped task at once when a binder is present,
 * queue it behind a bind already in progress, or queue it and start a new bind. If bindService
 * refuses, every queued task's source is failed with BindingFailedException and the queue is
 * emptied.
 */
package o;

import android.util.Log;

import java.util.List;

public final class BindServiceTask extends ServiceTask {
    private ServiceConnector manager;
    private ServiceTask task;
    private TaskSource task2;

    public BindServiceTask(ServiceConnector connectionManager, TaskSource taskCompletionSource, TaskSource parcel, ServiceTask consumerRunnable) {
        super(taskCompletionSource);
        this.manager = connectionManager;
        this.task2 = parcel;
        this.task = consumerRunnable;
    }

    @Override
    public final void execute() {
        synchronized (this.manager.lock) {
            this.manager.tasks.add(this.task2);
            this.task2.task.addCompleteListener(new TaskCompleteListener(this.manager, this.task2));
            // getAndIncrement returns the count before the increment, so the first call sees 0 and
            // logs nothing, leaving the count at 1; every later call sees 1 or more and logs
            // "Already connected".
            if (this.manager.refCount.getAndIncrement() > 0) {
                ServiceLogger playCoreVersion = this.manager.logger;
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", ServiceLogger.format(playCoreVersion.prefix, "Already connected to the service.", args));
                }
            }
            ServiceConnector connectionManager = this.manager;
            ServiceTask consumerRunnable = this.task;
            // The three cases: binder null and not bound starts a bind; isBound queues behind the
            // bind in flight; binder set and not bound runs now.
            if (connectionManager.binder != null || connectionManager.isBound) {
                if (connectionManager.isBound) {
                    ServiceLogger playCoreVersion2 = connectionManager.logger;
                    Object[] args2 = new Object[0];
                    if (Log.isLoggable("PlayCore", 4)) {
                        Log.i("PlayCore", ServiceLogger.format(playCoreVersion2.prefix, "Waiting to bind to the service.", args2));
                    }
                    connectionManager.pendingTasks.add(consumerRunnable);
                } else {
                    // Runs on the current thread while still holding the connector's lock.
                    consumerRunnable.run();
                }
            } else {
                ServiceLogger playCoreVersion3 = connectionManager.logger;
                Object[] args3 = new Object[0];
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", ServiceLogger.format(playCoreVersion3.prefix, "Initiate binding to the service.", args3));
                }
                connectionManager.pendingTasks.add(consumerRunnable);
                // isBound is set before bindService, and all of this happens under the lock, so a
                // concurrent execute sees the bind in flight and queues its task instead of
                // binding a second time.
                ConnectorServiceConnection connection = new ConnectorServiceConnection(connectionManager);
                connectionManager.serviceConnection = connection;
                connectionManager.isBound = true;
                // Flag 1 is Context.BIND_AUTO_CREATE.
                if (!connectionManager.context.bindService(connectionManager.intent, connection, 1)) {
                    ServiceLogger playCoreVersion4 = connectionManager.logger;
                    Object[] args4 = new Object[0];
                    if (Log.isLoggable("PlayCore", 4)) {
                        Log.i("PlayCore", ServiceLogger.format(playCoreVersion4.prefix, "Failed to bind to the service.", args4));
                    }
                    // Clearing isBound lets the next execute attempt a fresh bind.
                    connectionManager.isBound = false;
                    // Fails every queued task, including ones queued by earlier calls; a task
                    // whose source is null is skipped.
                    for (ServiceTask runnableCallback : (List<ServiceTask>) connectionManager.pendingTasks) {
                        BindingFailedException exception = new BindingFailedException();
                        TaskSource taskCompletionSource2 = runnableCallback.source;
                        if (taskCompletionSource2 != null) {
                            taskCompletionSource2.task.setException(exception);
                        }
                    }
                    connectionManager.pendingTasks.clear();
                }
            }
        }
    }
}
