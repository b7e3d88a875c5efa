package o;

/**
 * The annotations of a declaration (deprecated_expiresAt) under the name its callers use.
 */
public interface NamedEntrySet extends deprecated_expiresAt {
}
