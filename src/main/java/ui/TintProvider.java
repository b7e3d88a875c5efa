/*
 * A density that supplies a tint list and by default has no pending tint.
 */
package ui;

public interface TintProvider extends Density {
    default boolean hasPendingTint() {
        return false;
    }

    TintList getTintList();
}
