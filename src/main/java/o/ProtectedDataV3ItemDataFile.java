package o;

/**
 * An item's protected data file (version 3). Written from its callers: only the nested
 * ValueProvider that o/EmptyProvider implements is named by the first commit's files in the build.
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
