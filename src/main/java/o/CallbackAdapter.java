package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* A CompletionHandler given to a job that is no TaskImpl, as the function kotlinx's Job.invokeOnCompletion takes (handler::invoke). */
public final class CallbackAdapter implements Function1<Throwable, Unit> {
    private final CompletionHandler handler;

    public CallbackAdapter(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        this.handler.onError(cause);
        return Unit.INSTANCE;
    }
}
