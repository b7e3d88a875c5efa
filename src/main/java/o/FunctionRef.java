package o;

/* kotlin.Function<R>, as a function adapter hands its function on (FunctionHolder.getFunction). */
public interface FunctionRef<R> extends FunctionBase<R> {
}
