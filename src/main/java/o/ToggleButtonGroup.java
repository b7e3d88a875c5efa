package o;

/**
 * The time picker's AM/PM toggle group, as its period listener sees it: each button's check
 * change is reported by id.
 */
public final class ToggleButtonGroup {
    private ToggleButtonGroup() {
    }

    public interface OnCheckedListener {
        void onChecked(int checkedId, boolean checked);
    }
}
