package o;

/* Stands in for ARCore's internal install options (com.google.ar:core): whether to return to the app after installing. */
public final class InstallOptions {
    private static final InstallOptions INSTANCE = new InstallOptions();
    public boolean enabled;

    public static InstallOptions getInstance() {
        return INSTANCE;
    }
}
