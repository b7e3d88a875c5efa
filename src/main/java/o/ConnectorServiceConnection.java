package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

/* The Play service connector's binding: on connect it runs the queued work, on disconnect it drops the binder. */
final class ConnectorServiceConnection implements ServiceConnection {
    final ServiceConnector connector;

    ConnectorServiceConnection(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onServiceConnected(ComponentName name, final IBinder service) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", ServiceLogger.format(connector.logger.prefix, "ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{name}));
        }
        connector.handler().post(new ServiceTask() {
            @Override
            public final void execute() {
                connector.binder = connector.connectionFactory.create(service);
                try {
                    service.linkToDeath(connector.deathRecipient, 0);
                } catch (RemoteException e) {
                    Log.e("PlayCore", ServiceLogger.format(connector.logger.prefix, "linkToDeath failed", new Object[0]), e);
                }
                connector.isBound = false;
                for (ServiceTask task : (java.util.List<ServiceTask>) connector.pendingTasks) {
                    task.run();
                }
                connector.pendingTasks.clear();
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", ServiceLogger.format(connector.logger.prefix, "ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{name}));
        }
        connector.handler().post(new DeathUnlinkTask(this));
    }
}
