package o;

/* Why an animation ended (Compose's AnimationEndReason). */
public enum EndReason {
    BoundReached,
    Finished
}
