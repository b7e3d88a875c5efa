package o;

/* kotlin.Function<R>, as a function adapter hands its function on (getFunctionDelegate). */
public interface getInstrumenter<R> extends FunctionRef<R> {
}
