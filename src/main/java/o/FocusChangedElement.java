/*
 * A public subclass of setLastMatrixRecalculationAnimationTimeui_release that declares no members
 * of its own.
 */
package o;

public class FocusChangedElement extends setLastMatrixRecalculationAnimationTimeui_release {
}
