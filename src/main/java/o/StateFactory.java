package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/* Compose's mutableStateOf: a snapshot state holding value, changed as policy says. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> WritableState<T> create(T value, SnapshotMutationPolicy<T> policy) {
        return new Snapshot<>(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /* The snapshot state under the names the code reads and writes it by. */
    private static final class Snapshot<T> implements WritableState<T> {
        private final MutableState<T> state;

        Snapshot(MutableState<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(T value) {
            this.state.setValue(value);
        }

        @Override
        public T component1() {
            return this.state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            return this.state.component2();
        }
    }
}
