package o;

public abstract class ProviderFactory {
    private static final ProviderFactory instance;

    static {
        ProviderFactory provider = null;
        try {
            // Loaded reflectively by class name. Any Throwable, errors included, leaves instance
            // null.
            provider = (ProviderFactory) ReflectionUtils.newInstance(Class.forName("o.setCloseIconHovered"), false);
        } catch (Throwable ignored) {
            // the instance stays null when the implementation cannot be loaded
        }
        instance = provider;
    }

    /**
     * Returns null when the implementation could not be loaded.
     */
    public static ProviderFactory getInstance() {
        return instance;
    }

    public abstract ClassHandler<?> handlerFor(Class<?> type);

    public abstract ClassAdapter<?> adapterFor(Class<?> type);
}
