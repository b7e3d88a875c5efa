package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/*
 * kotlin's SuspendLambda: a suspend block whose body runs as INotificationSideChannel (invokeSuspend) and whose fresh
 * copy for a completion is made by INotificationSideChannelDefault (create(completion)). It extends SuspendLambda's own
 * base, ContinuationImpl, as the blocks name kotlin's Function raw, which SuspendLambda's Function<Object> excludes; the
 * arity SuspendLambda keeps for reflection goes unused.
 */
public abstract class setIgnoredTransactions extends ContinuationImpl implements setEnableSpotlight<Object>, SuspendFunction {
    protected setIgnoredTransactions(int arity, setEnableSpotlight<Object> completion) {
        super(completion);
    }

    public abstract Object INotificationSideChannel(Object result);

    public abstract setEnableSpotlight<getSessionReplay> INotificationSideChannelDefault(setEnableSpotlight<?> completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return INotificationSideChannel(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) INotificationSideChannelDefault((setEnableSpotlight<?>) completion);
    }
}
