package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's composable lambda (ComposableLambdaKt) as the code builds it: notify is
 * composableLambdaInstance, cancelAll rememberComposableLambda. The body is handed the code's
 * composer (ComposerAdapter) on every call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class getVisibleItems implements setSentryClientName, setSessionReplay {
    private final ComposableLambda lambda;

    private getVisibleItems(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public static getVisibleItems notify(int key, boolean tracked, Object block) {
        return new getVisibleItems(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)));
    }

    public static getVisibleItems cancelAll(int key, Object block, onWindowAttributesChanged composer) {
        return new getVisibleItems(ComposableLambdaKt.rememberComposableLambda(key, true, new Body(block), composer, 0));
    }

    @Override
    public Object notify(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object cancel(Object first, Object composer, Object changed) {
        return lambda.invoke(first, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getVisibleItems && ((getVisibleItems) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }

    /** The code's body, called with the code's composer. */
    private static final class Body implements Function2, Function3 {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerAdapter.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) block).invoke(first, ComposerAdapter.of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
