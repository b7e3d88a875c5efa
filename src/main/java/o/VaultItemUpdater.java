/*
 * Callback that brings a vault entry's item list in line with its protected data and saves the
 * result. It acts on the item list, entry reference, loading state and store captured at
 * construction. When an update is due, the entry's protected data is merged into the items, and
 * the items are replaced by their normalized form. The loading flag is then cleared. Finally, the
 * protected data is rebuilt from the items with the entry's secret and saved. The callback always
 * returns the shared getSessionReplay instance.
 */
package o;

import com.selremex.vault.dataformats.protecteddata.ProtectedData;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;
import java.util.List;

public final class VaultItemUpdater implements setSentryClientName<String, String, getSessionReplay> {
    private setHeaderTitleInt items;
    private SentryAndroidOptions.notify entryRef;
    private onMeasure loadingState;
    private VaultEntryStore store;

    public VaultItemUpdater(setHeaderTitleInt items, SentryAndroidOptions.notify entryRef, onMeasure loadingState, VaultEntryStore store) {
        this.items = items;
        this.entryRef = entryRef;
        this.loadingState = loadingState;
        this.store = store;
    }

    @Override
    public final getSessionReplay notify(String name, String value) {
        setHeaderTitleInt items;
        SentryAndroidOptions.notify entryRef;
        onMeasure loadingState;
        VaultEntryStore store;
        AnrIntegration.INotificationSideChannelDefault((Object) name, "");
        AnrIntegration.INotificationSideChannelDefault((Object) value, "");
        items = this.items;
        entryRef = this.entryRef;
        loadingState = this.loadingState;
        store = this.store;
        // When shouldSync returns false, nothing changes and the callback just returns.
        if (ProtectedDataEncryptedItemData.INSTANCE.shouldSync(items)) {
            // The protected data is cast to ProtectedDataV3 here and below, so any other version
            // fails with ClassCastException.
            ProtectedData protectedData = ((VaultEntry) entryRef.cancel).protectedData;
            AnrIntegration.cancelAll((Object) protectedData, "");
            ProtectedDataEncryptedItemData.mergeInto(items, (ProtectedDataV3) protectedData);
            // The replacement list is built from the current items before they are cleared
            List<ItemEntry> entries = ProtectedDataEncryptedItemData.normalized(items);
            items.clear();
            items.addAll(entries);
            loadingState.INotificationSideChannel(false);
            AnrIntegration.cancelAll(((VaultEntry) entryRef.cancel).secret);
            // The rebuild combines the normalized items with the entry's current protected data
            // and secret.
            ProtectedDataV3 updatedData = ProtectedDataEncryptedItemData.buildProtectedData(items.INotificationSideChannelDefault(), (ProtectedDataV3) ((VaultEntry) entryRef.cancel).protectedData, ((VaultEntry) entryRef.cancel).secret);
            // A null rebuild result means nothing is written to the store.
            if (updatedData != null) {
                VaultEntryStore.saveEntry(store, (VaultEntry) entryRef.cancel, updatedData);
            }
        }
        return getSessionReplay.INSTANCE;
    }
}
