package o;

/** The database's DAO for vaults, secrets and users. */
public interface AccessDao extends storage.VaultDao {
}
