package o;

import android.util.Log;

/* After a task finishes: unbinds from the service once no other call uses the connection. */
final class TaskRemovedRunnable implements Runnable {
    private final ServiceConnector connector;

    TaskRemovedRunnable(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        synchronized (connector.lock) {
            if (connector.refCount.get() > 0 && connector.refCount.decrementAndGet() > 0) {
                Log.i("PlayCore", ServiceLogger.format(connector.logger.prefix, "Leaving the connection open for other ongoing calls.", new Object[0]));
                return;
            }
            if (connector.binder != null) {
                Log.i("PlayCore", ServiceLogger.format(connector.logger.prefix, "Unbind from service.", new Object[0]));
                connector.context.unbindService(connector.serviceConnection);
                connector.isBound = false;
                connector.binder = null;
                connector.serviceConnection = null;
            }
        }
    }
}
