/*
 * Declares resolving a key against an object, handling an object, and finishing.
 */
package app;

public interface EntryHandler {
    Resolution resolve(ResolveKey resolveKey, Object obj);

    void handle(Object obj);

    void finish();
}
