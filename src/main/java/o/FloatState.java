package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MutableFloatState under the name o/SnapshotMutableFloatState implements: its float value read as
 * getFloatValue and written as setFloatValue (also as the boxed value of its MutableState); component1 and component2 destructure it as Compose's own float state does.
 */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    @Override
    default void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    default Float component1() {
        return getFloatValue();
    }

    @Override
    default Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
