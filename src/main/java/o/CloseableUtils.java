package o;

/** Closes a resource after a block, as the certificate store names it. */
public final class CloseableUtils extends app.CloseableUtils {
    private CloseableUtils() {
    }
}
