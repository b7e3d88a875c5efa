/*
 * A three-valued enum of TRUE, FALSE and DEFAULT, with a helper that compares nullable Booleans.
 */
package o;

public enum startIntentSenderFromFragment {
    TRUE,
    FALSE,
    DEFAULT;

    /**
     * Two nulls count as equal, and a null never equals a non-null value. Otherwise Boolean.equals
     * decides.
     */
    public static boolean equalsNullable(Boolean bool, Boolean bool2) {
        if (bool == null) {
            if (bool2 == null) {
                return true;
            }
            return false;
        } else if (bool.equals(bool2)) {
            return true;
        } else {
            return false;
        }
    }
}
