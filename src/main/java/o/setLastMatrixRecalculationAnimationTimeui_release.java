package o;

/* Base of FocusChangedElement; holds nothing. */
public abstract class setLastMatrixRecalculationAnimationTimeui_release {
    protected setLastMatrixRecalculationAnimationTimeui_release() {
    }
}
