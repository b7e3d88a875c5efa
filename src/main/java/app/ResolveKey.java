package app;

/**
 * The key an EntryHandler resolves.
 */
public interface ResolveKey {
}
