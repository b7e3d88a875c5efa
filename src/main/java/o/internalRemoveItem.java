package o;

/* androidx.compose.runtime.SnapshotMutationPolicy: says when a newly written value counts as a change. */
public interface internalRemoveItem<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
