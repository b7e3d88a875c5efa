package o;

/* kotlin.jvm.internal.DefaultConstructorMarker: tells a synthetic constructor apart; never made. */
public final class setTransactionPerformanceCollector {
    private setTransactionPerformanceCollector() {
    }
}
