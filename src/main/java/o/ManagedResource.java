/*
 * AutoCloseable whose close declares no checked exceptions, so callers need no catch.
 */
package o;

public interface ManagedResource extends AutoCloseable {
    @Override // java.lang.AutoCloseable
    void close();
}
