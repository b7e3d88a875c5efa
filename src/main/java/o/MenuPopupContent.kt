package o

import androidx.compose.foundation.relocation.BringIntoViewRequesterElement

internal class MenuPopupContent(
    private val deltaLocale: generateConfigDelta_locale,
    private val virtualChildAt: getVirtualChildAt,
    private val minLines: Int,
    private val maxLines: Int,
    private val actionMode: onWindowStartingActionMode,
    private val integerHolder: getInteger,
    private val textArray: getTextArray,
    private val firstModifier: setIsActionButton,
    private val secondModifier: setIsActionButton,
    private val thirdModifier: setIsActionButton,
    private val fourthModifier: setIsActionButton,
    private val modeChange: onMenuModeChange,
    private val startState: start,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val trace: setPrintUncaughtStackTrace<in getBaselineAlignedChildIndex, getSessionReplay>,
    private val metrics: getDisplayMetrics,
    private val submitButton: updateSubmitButton
) : ActivityBreadcrumbsIntegration<Any>(2), setSentryClientName<Any, Any, Any> {

    override fun notify(first: Any, second: Any): Any {
        INotificationSideChannel(first as onWindowAttributesChanged, (second as Number).toInt())
        return getSessionReplay.INSTANCE
    }

    /**
     * Builds the modifier chain for the popup body and hands it the inner content.
     */
    fun INotificationSideChannel(changed: onWindowAttributesChanged, flags: Int) {
        // Same skip rule as the inner content: low bits equal to 2 with skipping allowed returns
        // at once.
        if (flags and 3 == 2 && changed.IResultReceiverDefault()) {
            changed.IResultReceiver()
            return
        }
        val notify = onOpenSubMenu.cancel(
            lambdasyncRequestedAndStoredLocales1.notify(
                setIsActionButton.INotificationSideChannel,
                deltaLocale.asBinder()
            ), virtualChildAt, minLines, maxLines
        )
        val deltaChanged = changed.INotificationSideChannelDefault(deltaLocale)
        var clockInfo = changed.IResultReceiverStubProxy()
        // The supplier is recreated when the state object changed or nothing is remembered yet, so
        // it never reads a stale state.
        if (deltaChanged || clockInfo === onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
            val supplier: Any = MenuCleanupSupplier(deltaLocale)
            clockInfo = supplier
            changed.cancelAll(supplier)
        }
        val sampler = clockInfo as setProfilesSampler<cleanup?>
        val click = actionMode.INotificationSideChannelDefault()
        val orientation = integerHolder.cancelAll()
        // Picks the first of three derived values that differs from the stored one, falling back
        // to the third when the first two match.
        val cursorOffset =
            if (getNextLocationOffset.asInterface(orientation) != getNextLocationOffset.asInterface(actionMode.notify)) {
                getNextLocationOffset.asInterface(orientation)
            } else if (getNextLocationOffset.cancel(orientation) != getNextLocationOffset.cancel(actionMode.notify)) {
                getNextLocationOffset.cancel(orientation)
            } else {
                getNextLocationOffset.asBinder(orientation)
            }
        // The stored value is overwritten after the comparison, so the next call compares against
        // this one.
        actionMode.notify = integerHolder.cancelAll()
        val isEmphasized = setup.INotificationSideChannelDefault(textArray, integerHolder.INotificationSideChannel())
        // Vertical and horizontal modes get different handlers; the when has no else, so both
        // values must be covered.
        val resources = when (click) {
            onItemClick.Vertical -> AppCompatDelegateImplAutoTimeNightModeManager(actionMode, cursorOffset, isEmphasized, sampler)
            onItemClick.Horizontal -> onActionItemClicked(actionMode, cursorOffset, isEmphasized, sampler)
        }
        // The flag constant marks which of the preceding arguments are left at their defaults.
        val layeredModifier = setHasNonEmbeddedTabs
            .notify(notify, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, true, 0, 0, 0, 126975)
            .cancel(resources)
            .cancel(firstModifier)
            .cancel(secondModifier)
        val beyondViewportLayoutParamsProvider = `AppCompatDelegateImplAutoNightModeManager$3`(virtualChildAt)
        val typefaceTrace = setTypeface.cancel()
        val chainedModifier =
            layeredModifier.cancel(setActionViewExpanded(typefaceTrace, beyondViewportLayoutParamsProvider))
                .cancel(thirdModifier)
                .cancel(fourthModifier)
        val viewRequester = modeChange
        // Order of modifiers matters: later ones wrap earlier ones, so relocation support sits
        // outermost.
        setConstantState.notify(
            chainedModifier
            .cancel(BringIntoViewRequesterElement(viewRequester)),
            getVisibleItems.cancelAll(
                -363167407,
                MenuContentComposable(
                    startState, deltaLocale, enabled, readOnly, trace, integerHolder, metrics, submitButton, maxLines
                ),
                changed
            ) as setSentryClientName<Any, Any, Any>, changed, 48, 0
        )
    }
}
