package o;

import io.sentry.CompositePerformanceCollector;
import io.sentry.SentryTracer;
import io.sentry.Span;
import io.sentry.SpanFinishedCallback;
import io.sentry.TransactionFinishedCallback;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the next link first, then notifies the owner's system hook, then stores what the performance collector
 * returns for the owner into result.
 */
public final class DisposableChain implements SpanFinishedCallback {
    private SentryTracer owner;
    private SpanFinishedCallback next;
    private AtomicReference result;
    public DisposableChain(SentryTracer owner, SpanFinishedCallback next, AtomicReference result) {
        this.owner = owner;
        this.next = next;
        this.result = result;
    }
    @Override
    public final void execute(Span provider) {
        SentryTracer owner = this.owner;
        SpanFinishedCallback next = this.next;
        AtomicReference result = this.result;
        // When next is null, only the owner's steps run.
        if (next != null) {
            next.execute(provider);
        }
        TransactionFinishedCallback system = SentryTracerFields.transactionOptions(owner).getTransactionFinishedCallback();
        if (system != null) {
            system.execute(owner);
        }
        CompositePerformanceCollector system2 = SentryTracerFields.compositePerformanceCollector(owner);
        if (system2 != null) {
            // result is written only when the performance collector is non-null, so otherwise it keeps its
            // earlier value.
            result.set(system2.stop(owner));
        }
    }
}
