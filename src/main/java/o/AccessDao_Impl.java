package o;

/** The generated AccessDao, over the queries of storage.VaultDaoImpl. */
public final class AccessDao_Impl extends storage.VaultDaoImpl implements AccessDao {
    public AccessDao_Impl(getVisibleInsets database) {
        super(database);
    }
}
