/*
 * Abstract base that can only be built through its single-argument constructor.
 */
package o;

abstract class SealedBase {
    private SealedBase() {
    }

    public SealedBase(setTransactionPerformanceCollector marker) {
        this();
    }
}
