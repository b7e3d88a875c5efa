package o;

public interface IntResolver {
    int apply(AppCompatButtonInspectionCompanion appCompatButtonInspectionCompanion);

    /**
     * Returns null unless an implementation overrides it.
     */
    default Object getFallback() {
        return null;
    }
}
