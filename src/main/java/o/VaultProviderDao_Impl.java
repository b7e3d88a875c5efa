package o;

import java.util.List;

/** The generated VaultProviderDao, over the queries of app.VaultProviderDao. */
public final class VaultProviderDao_Impl extends app.VaultProviderDao implements VaultProviderDao {
    public VaultProviderDao_Impl(getVisibleInsets database) {
        super(database);
    }

    public static List<Class<?>> getRequiredConverters() {
        return emptyClassList();
    }
}
