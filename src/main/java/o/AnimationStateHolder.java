package o;

/* The state an animation ended in (Compose's AnimationState), as AnimationOutcome holds it. */
public interface AnimationStateHolder<T, V extends VectorValue> {
}
