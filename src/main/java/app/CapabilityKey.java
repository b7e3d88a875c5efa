package app;

/**
 * Names one capability a module can carry; keys are compared by identity and print as their name.
 */
public final class CapabilityKey<T> {
    private final String name;

    public CapabilityKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
