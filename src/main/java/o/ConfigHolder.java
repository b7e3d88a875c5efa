package o;

/**
 * Holds the shared config, built from the default one with the enabled flag set.
 */
public final class ConfigHolder {
    private static final Config config;

    public static final Config getConfig() {
        return ConfigHolder.config;
    }

    static {
        // Runs once, at class load. The shared config is the default with enabled set to true.
        Transformer<ConfigState, UnitValue> builder = state -> {
            Checks.checkParameter(state, "");
            state.enabled = true;
            return UnitValue.INSTANCE;
        };
        config = Configs.create(Config.DEFAULT, builder);
    }
}
