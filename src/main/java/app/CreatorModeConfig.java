/*
 * Holds a creator argument mode and two flags. The shared DEFAULT uses the heuristic mode with
 * both flags false.
 */
package app;

import java.io.Serializable;

public final class CreatorModeConfig implements Serializable {
    public static final CreatorModeConfig DEFAULT = new CreatorModeConfig(ArgumentMode.HEURISTIC);
    public ArgumentMode mode;
    public boolean strict;
    public boolean lenient;

    private CreatorModeConfig(ArgumentMode mode) {
        this(mode, (byte) 0);
    }

    public enum ArgumentMode {
        DELEGATING,
        PROPERTIES,
        HEURISTIC,
        REQUIRE_MODE
    }

    static {
        new CreatorModeConfig(ArgumentMode.PROPERTIES);
        new CreatorModeConfig(ArgumentMode.DELEGATING);
        new CreatorModeConfig(ArgumentMode.REQUIRE_MODE);
    }

    /**
     * The byte parameter only gives this constructor a separate signature. Both flags start false
     * whatever mode is passed.
     */
    private CreatorModeConfig(ArgumentMode mode, byte ignored) {
        this.mode = mode;
        this.strict = false;
        this.lenient = false;
    }
}
