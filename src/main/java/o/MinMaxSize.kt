/*
 * Measures the min or max width or height of an item by running a size calculator on a
 * DimensionAdapter that wraps the item. Each of the eight entry points chooses MinMax and
 * Dimension and builds packed constraints with updateSearchAutoComplete.cancelAll. It then derives
 * a scope from the given scope and its INotificationSideChannel() mode. Width entry points read
 * the answer from RemoteActionCompatParcelizer() of the result, and height entry points read it
 * from read(). The adapter answers the measure call with a FixedSizeItem, so the calculator works
 * with a child of fixed size.
 */
package o

public object MinMaxSize {
    /**
     * Chooses whether DimensionAdapter calls the wrapped item's max query or its min query.
     */
    internal enum class MinMax {
        Min,
        Max
    }

    /**
     * Chooses which side DimensionAdapter takes from the item; the other side comes from the
     * constraints or from the fallback.
     */
    internal enum class Dimension {
        Width,
        Height
    }

    /**
     * Same contract as SizeCalculator, but with a getTintListForDrawableRes scope; the overloads
     * that take an AppCompatCompoundButtonHelper use it.
     */
    public fun interface HelperSizeCalculator {

        public fun calculate(
            scope: getTintListForDrawableRes,
            item: createDefaultButtonColorStateList,
            constraints: Long
        ): createColoredButtonColorStateList
    }

    public fun interface SizeCalculator {
        public fun calculate(
            scope: AppCompatCheckBox,
            item: createDefaultButtonColorStateList,
            constraints: Long
        ): createColoredButtonColorStateList
    }

    /**
     * Uses the Min adapter. The constraints span 0 to Int.MAX_VALUE in the first pair and 0 to
     * height in the second.
     */
    @JvmStatic
    public fun minWidth(
        calculator: SizeCalculator,
        scope: getSupportButtonTintList,
        item: setSupportCheckMarkTintList,
        height: Int
    ): Int {
        val wrapped = DimensionAdapter(
            item,
            MinMax.Min,
            Dimension.Width
        )
        val constraints = updateSearchAutoComplete.cancelAll(0, Int.MAX_VALUE, 0, height)
        val mode = scope.INotificationSideChannel()
        // The as cast throws ClassCastException unless getSupportButtonTintMode returns an
        // AppCompatCheckBox.
        return calculator.calculate(
            getSupportButtonTintMode(scope, mode) as AppCompatCheckBox,
            wrapped,
            constraints
        ).RemoteActionCompatParcelizer()
    }

    /**
     * Mirrors minWidth: width bounds the first pair and Int.MAX_VALUE opens the second, and the
     * answer comes from read().
     */
    @JvmStatic
    public fun minHeight(
        calculator: SizeCalculator,
        scope: getSupportButtonTintList,
        item: setSupportCheckMarkTintList,
        width: Int
    ): Int {
        val wrapped = DimensionAdapter(
            item,
            MinMax.Min,
            Dimension.Height
        )
        val constraints = updateSearchAutoComplete.cancelAll(0, width, 0, Int.MAX_VALUE)
        val mode = scope.INotificationSideChannel()
        return calculator.calculate(
            getSupportButtonTintMode(scope, mode) as AppCompatCheckBox,
            wrapped,
            constraints
        ).read()
    }

    /**
     * Same as minWidth, but with MinMax.Max, so the adapter calls the item's cancel instead of
     * notify.
     */
    @JvmStatic
    public fun maxWidth(
        calculator: SizeCalculator,
        scope: getSupportButtonTintList,
        item: setSupportCheckMarkTintList,
        height: Int
    ): Int {
        val wrapped = DimensionAdapter(
            item,
            MinMax.Max,
            Dimension.Width
        )
        val constraints = updateSearchAutoComplete.cancelAll(0, Int.MAX_VALUE, 0, height)
        val mode = scope.INotificationSideChannel()
        return calculator.calculate(
            getSupportButtonTintMode(scope, mode) as AppCompatCheckBox,
            wrapped,
            constraints
        ).RemoteActionCompatParcelizer()
    }

    /**
     * Same as minHeight, but with MinMax.Max, so the adapter calls INotificationSideChannel
     * instead of cancelAll.
     */
    @JvmStatic
    public fun maxHeight(
        calculator: SizeCalculator,
        scope: getSupportButtonTintList,
        item: setSupportCheckMarkTintList,
        width: Int
    ): Int {
        val wrapped = DimensionAdapter(
            item,
            MinMax.Max,
            Dimension.Height
        )
        val constraints = updateSearchAutoComplete.cancelAll(0, width, 0, Int.MAX_VALUE)
        val mode = scope.INotificationSideChannel()
        return calculator.calculate(
            getSupportButtonTintMode(scope, mode) as AppCompatCheckBox,
            wrapped,
            constraints
        ).read()
    }

    /**
     * The four helper-scope overloads repeat the steps above, but derive the scope with
     * applyCheckMarkTint and cast it to getTintListForDrawableRes.
     */
    @JvmStatic
    public fun minWidth(
        calculator: HelperSizeCalculator,
        scope: AppCompatCompoundButtonHelper,
        item: setSupportCheckMarkTintList,
        height: Int
    ): Int {
        val wrapped = DimensionAdapter(
            item,
            MinMax.Min,
            Dimension.Width
        )
        val constraints = updateSearchAutoComplete.cancelAll(0, Int.MAX_VALUE, 0, height)
        val mode = scope.INotificationSideChannel()
        return calculator.calculate(
            applyCheckMarkTint(scope, mode) as getTintListForDrawableRes,
            wrapped,
            constraints
        ).RemoteActionCompatParcelizer()
    }

    @JvmStatic
    public fun minHeight(
        calculator: HelperSizeCalculator,
        scope: AppCompatCompoundButtonHelper,
        item: setSupportCheckMarkTintList,
        width: Int
    ): Int {
        val wrapped = DimensionAdapter(
            item,
            MinMax.Min,
            Dimension.Height
        )
        val constraints = updateSearchAutoComplete.cancelAll(0, width, 0, Int.MAX_VALUE)
        val mode = scope.INotificationSideChannel()
        return calculator.calculate(
            applyCheckMarkTint(scope, mode) as getTintListForDrawableRes,
            wrapped,
            constraints
        ).read()
    }

    @JvmStatic
    public fun maxWidth(
        calculator: HelperSizeCalculator,
        scope: AppCompatCompoundButtonHelper,
        item: setSupportCheckMarkTintList,
        height: Int
    ): Int {
        val wrapped = DimensionAdapter(
            item,
            MinMax.Max,
            Dimension.Width
        )
        val constraints = updateSearchAutoComplete.cancelAll(0, Int.MAX_VALUE, 0, height)
        val mode = scope.INotificationSideChannel()
        return calculator.calculate(
            applyCheckMarkTint(scope, mode) as getTintListForDrawableRes,
            wrapped,
            constraints
        ).RemoteActionCompatParcelizer()
    }

    @JvmStatic
    public fun maxHeight(
        calculator: HelperSizeCalculator,
        scope: AppCompatCompoundButtonHelper,
        item: setSupportCheckMarkTintList,
        width: Int
    ): Int {
        val wrapped = DimensionAdapter(
            item,
            MinMax.Max,
            Dimension.Height
        )
        val constraints = updateSearchAutoComplete.cancelAll(0, width, 0, Int.MAX_VALUE)
        val mode = scope.INotificationSideChannel()
        return calculator.calculate(
            applyCheckMarkTint(scope, mode) as getTintListForDrawableRes,
            wrapped,
            constraints
        ).read()
    }

    /**
     * Passes k_ and the four single-int queries straight to the wrapped item, but replaces
     * measuring with a fixed size chosen by minMax and dimension.
     */
    internal class DimensionAdapter(
        private val wrapped: setSupportCheckMarkTintList,
        private val minMax: MinMax,
        private val dimension: Dimension
    ) : createDefaultButtonColorStateList {
        override fun k_(): Any? {
            return wrapped.k_()
        }

        override fun INotificationSideChannel(constraints: Long): wrapTransformationMethod {
            // Fallback for the other dimension when the constraint check fails
            val fallback = 32767
            // For example, with Width and Max, if INotificationSideChannelStub gives 100 and
            // cancelAll passes, the result has width wrapped.cancel(100) and height 100. If the
            // check fails, the height becomes 32767, but cancel is still called with 100.
            if (dimension == Dimension.Width) {
                val width = if (minMax == MinMax.Max)
                    wrapped.cancel(updateSubmitArea.INotificationSideChannelStub(constraints))
                else
                    wrapped.notify(updateSubmitArea.INotificationSideChannelStub(constraints))
                val height = if (updateSubmitArea.cancelAll(constraints))
                    updateSubmitArea.INotificationSideChannelStub(constraints)
                else
                    fallback
                return FixedSizeItem(width, height)
            }
            // In the Height branch, asInterface gives the input for the item's query and, when
            // notify passes, also the width.
            val height = if (minMax == MinMax.Max)
                wrapped.INotificationSideChannel(updateSubmitArea.asInterface(constraints))
            else
                wrapped.cancelAll(updateSubmitArea.asInterface(constraints))
            val width = if (updateSubmitArea.notify(constraints))
                updateSubmitArea.asInterface(constraints)
            else
                fallback
            return FixedSizeItem(width, height)
        }

        override fun notify(height: Int): Int {
            return wrapped.notify(height)
        }

        override fun cancel(height: Int): Int {
            return wrapped.cancel(height)
        }

        override fun cancelAll(width: Int): Int {
            return wrapped.cancelAll(width)
        }

        override fun INotificationSideChannel(width: Int): Int {
            return wrapped.INotificationSideChannel(width)
        }
    }

    /**
     * A result of fixed packed size: notify reports Int.MIN_VALUE for every key, and placement
     * does nothing.
     */
    internal class FixedSizeItem(width: Int, height: Int) : wrapTransformationMethod() {
        override fun notify(key: AppCompatButtonInspectionCompanion): Int {
            return Int.MIN_VALUE
        }

        /**
         * Masking height stops a negative value from sign-extending into the width bits; for
         * example, width 100 and height 50 pack to 0x0000006400000032.
         */
        init {
            // Width goes into the high 32 bits, height into the low 32 bits
            asBinder(getImeOptions.INotificationSideChannelDefault((height.toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)))
        }

        override fun INotificationSideChannelDefault(
            position: Long,
            f: Float,
            internalPlacementBlock: setPrintUncaughtStackTrace<in setMenuPrepared, Unit>?
        ) {
            // No-op
        }
    }
}
