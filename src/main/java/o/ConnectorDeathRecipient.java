package o;

import android.os.IBinder;

/* Fails the connector's open tasks, on its handler thread, when the service's binder dies. */
final class ConnectorDeathRecipient implements IBinder.DeathRecipient {
    private final ServiceConnector connector;

    ConnectorDeathRecipient(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void binderDied() {
        connector.handler().post(new ServiceTask() {
            @Override
            public final void execute() {
                connector.binderDied();
            }
        });
    }
}
