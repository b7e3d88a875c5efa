package o;

/* Attribute sets that o/MaterialSwitch reads. */
final class AttrsHolder {
    private AttrsHolder() {
    }

    static final class Styleable {
        // useMaterialThemeColors (index 0): Material's SwitchMaterial styleable.
        static final int[] SWITCH_ATTRS = com.google.android.material.R.styleable.SwitchMaterial;

        private Styleable() {
        }
    }
}
