package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import java.util.Map;

public final class getIconTintList {
    /**
     * Looks up the key in the map, falling back to the key's default value holder when the entry is
     * absent or null, then resolves that entry against the same map. The result is cast to T
     * unchecked, so a mismatched entry fails only at the caller.
     */
    public static final <T> T cancel(PersistentCompositionLocalMap showsicon, CompositionLocal<T> getactionview) {
        Map map = (Map) showsicon;
        AnrIntegration.cancelAll(getactionview, "");
        Object cancel = map.get(getactionview);
        if (cancel == null) {
            cancel = getactionview.getDefaultValueHolder$runtime_release();
        }
        return (T) ((ValueHolder) cancel).readValue(showsicon);
    }

    /**
     * Builds a new map holding one entry per listener. Each value is computed from the listener
     * and the current entry in showsicon2, which may be null when the key is not yet present.
     */
    public static final PersistentCompositionLocalMap cancelAll(ProvidedValue<?>[] actionMenuItemViewActionMenuItemForwardingListenerArr, PersistentCompositionLocalMap showsicon, PersistentCompositionLocalMap showsicon2) {
        PersistentCompositionLocalHashMap.Companion companion = PersistentCompositionLocalHashMap.Companion;
        PersistentCompositionLocalHashMap rootMenu = companion.getEmpty();
        PersistentCompositionLocalMap.Builder cancel = (PersistentCompositionLocalMap.Builder) new PersistentCompositionLocalHashMap.Builder(rootMenu);
        PersistentCompositionLocalMap adjustlistitemselectionbounds = (PersistentCompositionLocalMap) showsicon2;
        // An empty array yields whatever the companion's builder starts with.
        for (ProvidedValue actionMenuItemViewActionMenuItemForwardingListener : actionMenuItemViewActionMenuItemForwardingListenerArr) {
            CompositionLocal actionView = actionMenuItemViewActionMenuItemForwardingListener.getCompositionLocal();
            AnrIntegration.cancelAll(actionView, "");
            CompositionLocal revisionDrawable = (ProvidableCompositionLocal) actionView;
            if (!actionMenuItemViewActionMenuItemForwardingListener.getCanOverride()) {
                AnrIntegration.cancelAll(revisionDrawable, "");
                // Entries already present are kept unless the listener forces an update
                if (showsicon.containsKey(revisionDrawable)) {
                    continue;
                }
            }
            ValueHolder setgravity = (ValueHolder) adjustlistitemselectionbounds.get(revisionDrawable);
            AnrIntegration.cancelAll(actionMenuItemViewActionMenuItemForwardingListener, "");
            ((Map) cancel).put(revisionDrawable, revisionDrawable.updatedStateOf$runtime_release(actionMenuItemViewActionMenuItemForwardingListener, setgravity));
        }
        return cancel.build();
    }
}
