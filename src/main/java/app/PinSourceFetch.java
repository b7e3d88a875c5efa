package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The suspending block that fetches the current pins from a source. */
public final class PinSourceFetch implements TwoArgFunction<CoroutineScope, Continuation<? super java.util.List<Pin>>, Object> {
    private final PinSource source;

    public PinSourceFetch(PinSource source, Continuation<?> completion) {
        this.source = source;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super java.util.List<Pin>> continuation) {
        return this.source.fetch(continuation);
    }
}
