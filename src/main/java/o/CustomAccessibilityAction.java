/*
 * Holds a text label paired with a no-argument action that returns Boolean, with value-style
 * equals, hashCode and toString built from both fields. Labels are compared by value and actions
 * by reference.
 */
package o;

public final class CustomAccessibilityAction {

    private String label;

    public final NoArgFunction<Boolean> getAction() {
        return action;
    }

    public final String getLabel() {
        return label;
    }

    private NoArgFunction<Boolean> action;

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + label + ", action=" + action + ')';
    }

    @Override
    public final int hashCode() {
        int result;
        // A null label or action contributes zero, so this matches equals, which accepts a null
        // label.
        result = label != null ? label.hashCode() : 0;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomAccessibilityAction)) return false;
        CustomAccessibilityAction otherCustomAccessibilityAction = (CustomAccessibilityAction) other;
        if (!ObjectChecks.areEqual((Object) label, (Object) otherCustomAccessibilityAction.label)) return false;
        // Actions compare by identity, so two instances wrapping distinct but equivalent function
        // objects are unequal; hashCode stays consistent because the same object always yields the
        // same hash.
        if (action != otherCustomAccessibilityAction.action) return false;
        return true;
    }
}
