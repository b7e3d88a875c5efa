/*
 * Mutable holder for one SemanticModeState; the byte constructor ignores its argument.
 */
package o;

public final class SemanticModeHolder {
    SemanticModeState semanticMode;

    private SemanticModeHolder() {
    }

    SemanticModeHolder(byte hit3DMode) {
        this();
    }
}
