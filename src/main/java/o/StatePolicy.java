package o;

/* When a new state value counts as a change: Compose's SnapshotMutationPolicy. */
public interface StatePolicy<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
