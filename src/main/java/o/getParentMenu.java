/*
 * Extends update with one method taking a setVisibility value.
 */
package o;

public interface getParentMenu extends update {
    void cancelAll(setVisibility setvisibility);
}
