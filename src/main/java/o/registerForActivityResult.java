package o;

public final class registerForActivityResult {
    /**
     * One shared instance backs every call to cancel, so callers all see the same object.
     */
    private static final onRetainCustomNonConfigurationInstance<Object> sharedInstance = new onRetainCustomNonConfigurationInstance<>(0);

    public static final <K> onRetainCustomNonConfigurationInstance<K> create() {
        return new onRetainCustomNonConfigurationInstance<>(0, 1, null);
    }

    public static final <K> removeMenuProvider<K> cancel() {
        onRetainCustomNonConfigurationInstance instance = sharedInstance;
        // Checked for null before the cast below.
        AnrIntegration.cancelAll(instance, "");
        return (removeMenuProvider)instance;
    }
}
