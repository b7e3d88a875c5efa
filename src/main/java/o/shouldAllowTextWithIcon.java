package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MutableIntState under the names o/MutableIntState implements: its int value read as cancel and written
 * as notify (also as the boxed value of its MutableState); component1 and component2 destructure it as Compose's own int state does.
 */
public interface shouldAllowTextWithIcon extends androidx.compose.runtime.MutableIntState {
    int cancel();

    void notify(int value);

    @Override
    default int getIntValue() {
        return cancel();
    }

    @Override
    default void setIntValue(int value) {
        notify(value);
    }

    @Override
    default void setValue(Integer value) {
        notify(value);
    }

    @Override
    default Integer component1() {
        return cancel();
    }

    @Override
    default Function1<Integer, Unit> component2() {
        return value -> {
            notify(value);
            return Unit.INSTANCE;
        };
    }
}
