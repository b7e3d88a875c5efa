/*
 * Singleton Sentry transaction profiler that does nothing: it never reports running, ignores
 * start, bind and close calls, and returns null from onTransactionFinish, so no profiling trace
 * data is ever produced.
 */
package app;

import io.sentry.ITransaction;
import io.sentry.ITransactionProfiler;
import io.sentry.PerformanceCollectionData;
import io.sentry.ProfilingTraceData;
import io.sentry.SentryOptions;
import java.util.List;

public final class HouseNumberAnnotations implements ITransactionProfiler {
    /**
     * The only instance, created eagerly; the private constructor keeps callers on getInstance.
     */
    private static final HouseNumberAnnotations INSTANCE = new HouseNumberAnnotations();

    @Override // io.sentry.ITransactionProfiler
    public final boolean isRunning() {
        return false;
    }

    @Override // io.sentry.ITransactionProfiler
    public final void start() {
    }

    @Override // io.sentry.ITransactionProfiler
    public final void bindTransaction(ITransaction item) {
    }

    @Override // io.sentry.ITransactionProfiler
    public final ProfilingTraceData onTransactionFinish(ITransaction item, List<PerformanceCollectionData> list, SentryOptions context) {
        return null;
    }

    @Override // io.sentry.ITransactionProfiler
    public final void close() {
    }

    private HouseNumberAnnotations() {
    }

    public static HouseNumberAnnotations getInstance() {
        return INSTANCE;
    }
}
