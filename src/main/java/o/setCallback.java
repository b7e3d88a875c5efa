package o;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** Compose's ScopeUpdateScope: takes the block that re-runs a restartable group. */
public interface setCallback extends ScopeUpdateScope {

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void cancel(Function2<? super onWindowAttributesChanged, ? super Integer, ?> block) {
        updateScope((Function2) block);
    }
}
