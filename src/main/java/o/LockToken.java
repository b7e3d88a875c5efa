package o;

/* Sentry's lifecycle token: closing it releases the lock that was taken for the block. */
public interface LockToken extends AutoCloseable {
    @Override
    void close();
}
