package o;

import androidx.compose.runtime.SnapshotMutationPolicy;

/* Compose's mutableStateOf under the code's name: a snapshot state holding value, changed as policy says. */
public final class dispatchPopulateAccessibilityEvent {
    private dispatchPopulateAccessibilityEvent() {
    }

    public static <T> onMeasure<T> notify(T value, SnapshotMutationPolicy<? super T> policy) {
        return StateFactory.create(value, (SnapshotMutationPolicy<T>) policy);
    }
}
