package o;

import kotlin.Function;

/* kotlin.Function. */
public interface FunctionBase<R> extends Function<R> {
}
