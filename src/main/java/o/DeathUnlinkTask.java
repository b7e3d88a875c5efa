/*
 * Detaches a connector from its service after logging "unlinkToDeath". It unregisters the death
 * recipient, then clears binder and isBound, so the next BindServiceTask starts a fresh bind.
 */
package o;

import android.util.Log;

final class DeathUnlinkTask extends ServiceTask {
    private ConnectorServiceConnection database;

    DeathUnlinkTask(ConnectorServiceConnection serviceToAppBinderWrapper) {
        this.database = serviceToAppBinderWrapper;
    }

    @Override
    public final void execute() {
        ServiceConnector appUpdateServiceManager = this.database.connector;
        ServiceLogger playCoreVersion = appUpdateServiceManager.logger;
        Object[] args = new Object[0];
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", ServiceLogger.format(playCoreVersion.prefix, "unlinkToDeath", args));
        }
        // Requires binder to be non-null; unlinking first means a later death of this binder no
        // longer reaches the connector's death recipient.
        appUpdateServiceManager.binder.asBinder().unlinkToDeath(appUpdateServiceManager.deathRecipient, 0);
        this.database.connector.binder = null;
        this.database.connector.isBound = false;
    }
}
