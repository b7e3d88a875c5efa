package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/* kotlinx.coroutines' StandaloneCoroutine (the coroutine launch makes), which the coroutines jar keeps package-private:
   a failure it cannot hand to a parent goes to the context's exception handler. */
public class Http2ConnectionCompanion extends AbstractCoroutine<Unit> {
    public Http2ConnectionCompanion(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
