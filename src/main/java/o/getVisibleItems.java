package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Compose's composable lambda (ComposableLambdaKt) as the code builds it: notify is
 * composableLambdaInstance, cancelAll rememberComposableLambda. The body is handed the code's
 * composer (ComposerAdapter) on every call. Both report the arity of the code's body (FunctionBase),
 * which Kotlin's casts to a function type check; the code casts it to its Func2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class getVisibleItems implements Func2, setSessionReplay, app.Fn2, app.Fn3, FunctionBase {
    private final ComposableLambda lambda;
    private final int arity;

    private getVisibleItems(ComposableLambda lambda, Object block) {
        this.lambda = lambda;
        this.arity = arityOf(block);
    }

    /** The arity of a body of the code: each implements one of Function2 and Function3. */
    private static int arityOf(Object block) {
        return block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public static getVisibleItems notify(int key, boolean tracked, Object block) {
        return new getVisibleItems(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)), block);
    }

    public static getVisibleItems cancelAll(int key, Object block, onWindowAttributesChanged composer) {
        return new getVisibleItems(ComposableLambdaKt.rememberComposableLambda(key, true, new Body(block), composer, 0), block);
    }

    @Override
    public Object notify(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return notify(composer, changed);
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
    private static final class Body implements Function2, Function3, FunctionBase {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arityOf(block);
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
