package o;

/**
 * An item's protected data file (version 3): its callers name only the nested ValueProvider,
 * which o/EmptyProvider implements.
 */
public final class ProtectedDataV3ItemDataFile {
    private ProtectedDataV3ItemDataFile() {
    }

    /**
     * Supplies a value on demand; callers cast it to the type they expect.
     */
    public interface ValueProvider {
        Object cancel();
    }
}
