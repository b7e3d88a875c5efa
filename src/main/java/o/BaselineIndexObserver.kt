/*
 * Singleton one-argument function that ignores its getBaselineAlignedChildIndex argument and
 * always returns getSessionReplay.INSTANCE.
 */
package o

internal object BaselineIndexObserver :
    ActivityBreadcrumbsIntegration<getSessionReplay>(1),
    setPrintUncaughtStackTrace<getBaselineAlignedChildIndex, getSessionReplay> {
    override fun invoke(baselineIndex: getBaselineAlignedChildIndex): getSessionReplay = getSessionReplay.INSTANCE
}
