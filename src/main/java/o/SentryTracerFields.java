package o;

import io.sentry.CompositePerformanceCollector;
import io.sentry.SentryTracer;
import io.sentry.TransactionOptions;
import java.lang.invoke.MethodHandle;

/** SentryTracer's private transaction options and performance collector, which its finish lambda (o.DisposableChain) reads. */
public final class SentryTracerFields {
    private static final MethodHandle TRANSACTION_OPTIONS = PrivateFields.getter(SentryTracer.class, "transactionOptions", TransactionOptions.class);
    private static final MethodHandle COLLECTOR = PrivateFields.getter(SentryTracer.class, "compositePerformanceCollector", CompositePerformanceCollector.class);

    private SentryTracerFields() {
    }

    public static TransactionOptions transactionOptions(SentryTracer tracer) {
        return (TransactionOptions) PrivateFields.read(TRANSACTION_OPTIONS, tracer);
    }

    public static CompositePerformanceCollector compositePerformanceCollector(SentryTracer tracer) {
        return (CompositePerformanceCollector) PrivateFields.read(COLLECTOR, tracer);
    }
}
