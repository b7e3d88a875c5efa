/*
 * Holds the final state holder of an animation together with the reason it stopped, both fixed at
 * construction; toString prints them under the label AnimationResult, with endReason first.
 */
package o;

public final class AnimationOutcome<T, V extends VectorValue> {
    private final AnimationStateHolder<T, V> endState;
    private final EndReason endReason;

    public AnimationOutcome(AnimationStateHolder<T, V> endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationResult(endReason=");
        sb.append(this.endReason);
        sb.append(", endState=");
        sb.append(this.endState);
        sb.append(')');
        return sb.toString();
    }
}
