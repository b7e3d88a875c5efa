/*
 * Handles an access token and an anchor message, both cast to String. When the item store has
 * items, it replaces the store's contents with a deduplicated list and resolves an anchor from the
 * token. It then encrypts using the store's key and the message, stores any result in the camera
 * session and clears both loading flags. With an empty store, the flags and the session are left
 * untouched.
 */
package o;

import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;
import java.util.Collection;
import java.util.List;

/**
 * Deduplicates the stored items, encrypts them for the given anchor and stores the result.
 */
public final class VaultUpdater implements Handler2 {
    private ItemStore itemStore;
    private CameraSession session;
    private Flag isLoadingItems;
    private Flag isLoadingKeys;

    @Override
    public final Object invoke(Object accessToken, Object anchorMessage) {
        List deduplicatedItems;
        String accessToken2 = (String)accessToken;
        String anchorMessage2 = (String)anchorMessage;
        Checks.requireNonNull((Object)accessToken2, "");
        Checks.requireNonNull((Object)anchorMessage2, "");
        ProtectedDataHelper protectedDataHelper = ProtectedDataHelper.INSTANCE;
        if (ProtectedDataHelper.hasItems((List)this.itemStore)) {
            ProtectedDataHelper protectedDataHelper2 = ProtectedDataHelper.INSTANCE;
            deduplicatedItems = ProtectedDataHelper.dedupe((List)this.itemStore);
            // Clearing and refilling keeps the same store instance, so other holders of it see the
            // deduplicated contents.
            this.itemStore.clear();
            this.itemStore.addAll((Collection)deduplicatedItems);
            CloudAnchorResolver.Companion companion = CloudAnchorResolver.companion;
            CloudAnchorResolver anchor = CloudAnchorResolver.Companion.resolve(accessToken2);
            ProtectedDataHelper protectedDataHelper3 = ProtectedDataHelper.INSTANCE;
            // The callback wraps the session, tying results reported during encryption to it.
            ProtectedDataV3 vaultData = ProtectedDataHelper.encryptItem(anchor, this.itemStore.getKey(), anchorMessage2, (Callback)new CameraSession$createCallback$2$onResult(this.session));
            // A null result stores nothing, but the loading flags below are still cleared.
            if (vaultData != null) {
                CameraSession.store(this.session, vaultData, anchorMessage2);
            }
            this.isLoadingItems.set(Boolean.FALSE);
            this.isLoadingKeys.set(Boolean.FALSE);
        }
        return VoidResult.INSTANCE;
    }

    public VaultUpdater(ItemStore itemStore, CameraSession cameraSession, Flag flag, Flag flag2) {
        this.itemStore = itemStore;
        this.session = cameraSession;
        this.isLoadingItems = flag;
        this.isLoadingKeys = flag2;
    }
}
