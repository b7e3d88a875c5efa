/*
 * Factory that passes the configuration to AnrIntegration.checkParameter, then builds a
 * DefaultStoreHelper from its context, name, callback, noBackup and allowDataLoss fields exactly
 * as given.
 */
package o;

import android.content.Context;

public final class EmojiCompatInitializer implements StoreHelper.Factory {
    @Override
    public final StoreHelper create(StoreHelper.Configuration configuration) {
        AnrIntegration.checkParameter(configuration, "");
        Context context = configuration.context;
        String name = configuration.name;
        StoreHelper.Callback callback = configuration.callback;
        boolean noBackup = configuration.noBackup;
        boolean allowDataLoss = configuration.allowDataLoss;
        return (StoreHelper) new DefaultStoreHelper(context, name, callback, noBackup, allowDataLoss);
    }
}
