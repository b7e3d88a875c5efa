package o;

public final class StyleCodeChecks {
    // True when no style code is set or it differs from the default code.
    static final boolean isNotDefaultCode(StyledNode node) {
        NodeAttributes attributes = node.getAttributes();
        NodeStyle style;
        StyleCode code;
        // A missing attribute or style leaves the code null, which counts as not default.
        if (attributes != null && (style = attributes.getStyle()) != null) {
            code = StyleCode.box(style.getRawValue());
        } else {
            code = null;
        }
        StyleCode.Defaults defaults = StyleCode.DEFAULTS;
        int defaultValue = defaults.defaultValue();
        // Only a code equal to the default value returns false.
        return !(code == null ? false : StyleCode.equalCodes(code.value, defaultValue));
    }
}
