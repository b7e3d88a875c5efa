package o;

/** The database's DAO for vault providers. */
public interface VaultProviderDao extends app.VaultProviderQueries {
}
