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
        // Throws NullPointerException if label or action is null, whereas equals accepts a null
        // label.
        result = label.hashCode();
        result = 31 * result + action.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomAccessibilityAction)) return false;
        CustomAccessibilityAction otherCustomAccessibilityAction = (CustomAccessibilityAction) other;
        if (!ObjectChecks.areEqual((Object) label, (Object) otherCustomAccessibilityAction.label)) return false;
        // Actions are compared by reference, so two separately created functions with the same
        // behaviour make the objects unequal.
        if (action != otherCustomAccessibilityAction.action) return false;
        return true;
    }
}
