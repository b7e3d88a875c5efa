/*
 * Extends areAllItemsEnabled with one no-argument apply action.
 */
package o;

public interface AutoSizeTextType extends areAllItemsEnabled {
    void apply();
}
