/*
 * Two-argument function that saves the vault held in a VaultItemList. The first String becomes a
 * VaultKey, and the second goes to both encryption and the store. When
 * ProtectedDataEncryptedItemData accepts the current list, the list entries are replaced by
 * converted ones and a protected-data object is built. That object is handed to
 * VaultStore.saveVault if non-null, and the result callback receives false. Every call that
 * completes returns EmptyResult.INSTANCE.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class SaveFunction implements TwoArgFunction {
    private VaultItemList callback;
    private VaultStore repository;
    private SaveResultCallback vault;

    public SaveFunction(VaultItemList vaultHandler, VaultStore getGson, SaveResultCallback saveMoLiveVaultCallback) {
        this.callback = vaultHandler;
        this.repository = getGson;
        this.vault = saveMoLiveVaultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VaultItemList vaultHandler = this.callback;
        VaultStore getGson = this.repository;
        SaveResultCallback saveMoLiveVaultCallback = this.vault;
        // Both arguments must be Strings; any other type throws ClassCastException.
        String str = (String) obj;
        String str2 = (String) obj2;
        AnrIntegration.INotificationSideChannelDefault((Object) str, "");
        AnrIntegration.INotificationSideChannelDefault((Object) str2, "");
        ProtectedDataEncryptedItemData protectedDataEncryptedItemData = ProtectedDataEncryptedItemData.INSTANCE;
        List list = (List) vaultHandler;
        if (ProtectedDataEncryptedItemData.INotificationSideChannel(list)) {
            ProtectedDataEncryptedItemData protectedDataEncryptedItemData2 = ProtectedDataEncryptedItemData.INSTANCE;
            // entries is computed before clear(), so the replacement is built from the list's
            // current contents.
            List<VaultEntry> entries = ProtectedDataEncryptedItemData.cancel(list);
            vaultHandler.clear();
            vaultHandler.addAll((Collection) entries);
            VaultKey.Factory factory = VaultKey.FACTORY;
            VaultKey vaultKey = VaultKey.Factory.fromString(str);
            ProtectedDataEncryptedItemData protectedDataEncryptedItemData3 = ProtectedDataEncryptedItemData.INSTANCE;
            com.selremex.vault.dataformats.protecteddata.ProtectedDataV3 protectedData = ProtectedDataEncryptedItemData.INotificationSideChannelDefault(vaultKey,
                    vaultHandler.getVaultInfo(), str2, VaultStore$save$5::invokeCallback);
            if (protectedData != null) {
                // The completion lambda calls VaultStore$save$5.onSaveComplete with the same
                // store.
                VaultStore.saveVault(getGson, protectedData, str2, () -> VaultStore$save$5.onSaveComplete(getGson));
            }
            // Reached whether or not protectedData was null, so both a skipped save and a started
            // save report false.
            saveMoLiveVaultCallback.onResult((Boolean) false);
        }
        return EmptyResult.INSTANCE;
    }
}
