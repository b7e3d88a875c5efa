package o

class MenuLayoutMeasurePolicy internal constructor(
    private val deltaLocale: generateConfigDelta_locale,
    private val trace: setPrintUncaughtStackTrace<in getBaselineAlignedChildIndex, getSessionReplay>,
    private val integerHolder: getInteger,
    private val metrics: getDisplayMetrics,
    private val button: updateSubmitButton,
    private val buttonMode: Int
) : createButtonColorStateList {

    override fun notify(
        res: getTintListForDrawableRes,
        list: List<createDefaultButtonColorStateList>,
        l: Long
    ): createColoredButtonColorStateList {
        // Reads the stored result with the current snapshot swapped, restoring it afterwards.
        val snapshot = setGroupVisible.INotificationSideChannel.INotificationSideChannel()
        val previousGlobalSnapshot = snapshot?.getInterfaceDescriptor()
        val previousChange = setGroupVisible.INotificationSideChannel.notify(snapshot)
        val measureScope = try {
            deltaLocale.cleanupState.INotificationSideChannel()
        } finally {
            setGroupVisible.INotificationSideChannel.INotificationSideChannel(snapshot, previousChange, previousGlobalSnapshot)
        }
        val constraintsScope =
            measureScope?.INotificationSideChannel()
        val density = AppCompatDelegateImplAppCompatWindowCallback.cancelAll.notify(
            deltaLocale.onTransact, l, res.INotificationSideChannel(), constraintsScope
        )
        // The result packs width, height and the layout object; the casts assume that fixed order
        // of fields.
        val horizontalPadding = (density.notify as Number).toInt()
        val verticalPadding = (density.INotificationSideChannelDefault as Number).toInt()
        val menuItemConstraints = density.cancelAll as getBaselineAlignedChildIndex
        // State is rewritten only when the new layout differs from the stored one, so an unchanged
        // layout fires no callback and no stale flag change.
        if (!AnrIntegration.cancelAll(constraintsScope, menuItemConstraints)) {
            deltaLocale.apply {
                // The layout is stored before the callback runs, so the callback and anything it
                // triggers read the new value.
                cleanupState.INotificationSideChannel(cleanup(menuItemConstraints, drawable = measureScope?.notify))
                layoutStale = false
            }
            trace.invoke(menuItemConstraints)
            AppCompatDelegateImplActionBarMenuCallback.INotificationSideChannelDefault(
                deltaLocale,
                integerHolder,
                metrics
            )
        }

        deltaLocale.INotificationSideChannelDefault(
            button.toDp(
                if (buttonMode == 1) {
                    // Only mode 1 uses the first line's value, rounded up so a fractional 12.2
                    // becomes 13; every other mode passes 0.
                    Math.round(Math.ceil(menuItemConstraints.INotificationSideChannelDefault.notify(0).toDouble()).toFloat())
                } else {
                    0
                }
            )
        )
        return res.notify(
            horizontalPadding,
            verticalPadding,
            isTracingEnabled.cancel(getPerformanceCollectors(setTextSize.cancel(), Math.round(menuItemConstraints.INotificationSideChannel())), getPerformanceCollectors(setTextSize.cancelAll(), Math.round(menuItemConstraints.cancel()))),
            `AppCompatDelegateImplActionBarMenuCallback$2$5$1$2$1`.cancel
        )
    }

    override fun cancel(
        helper: AppCompatCompoundButtonHelper,
        list: List<setSupportCheckMarkTintList>,
        i: Int
    ): Int {
        // Intrinsic height needs the layout prepared by this call; without it the next read throws
        // instead of returning a size.
        deltaLocale.onTransact.INotificationSideChannel(helper.INotificationSideChannel())
        // Rounding up keeps a height of 20.1 from being clipped to 20.
        return Math.round(
            Math.ceil(
                (deltaLocale.onTransact.asBinder
                    ?: throw IllegalStateException("layoutIntrinsics must be called first")).`cancelAll`()
                    .toDouble()
            ).toFloat()
        )
    }
}
