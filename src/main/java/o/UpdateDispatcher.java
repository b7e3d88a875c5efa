/*
 * Runs one suspending update per registered target in order, passing each the same background
 * value. It returns unit when done, or at once when there are no targets. The loop is a resumable
 * state machine: before each call it saves the index, size, array and background into a
 * DispatchContinuation, so after a suspension the run continues with the next target.
 */
package o;

public final class UpdateDispatcher implements onMenuModeChange {
    /**
     * Targets are held in an ExpandedMenuView created over a 16-slot array, and getTargets exposes
     * it to callers.
     */
    private final ExpandedMenuView<setConfigurationLocales> targets = new ExpandedMenuView<>(new setConfigurationLocales[16]);

    public final ExpandedMenuView<setConfigurationLocales> getTargets() {
        return targets;
    }

    @Override
    public final Object INotificationSideChannelDefault(setSplitBackground background,
            setEnableSpotlight<? super getSessionReplay> continuation) throws Throwable {
        // Resumable state of the suspending loop over the targets.
        final class DispatchContinuation extends setEnvironment {
            int label;
            int savedSize;
            Object result;
            Object savedBackground;
            Object savedItems;
            int savedIndex;

            @Override
            public final Object INotificationSideChannel(Object result) throws Throwable {
                this.result = result;
                // Setting the sign bit marks the state object as resumed, so the re-entry below
                // reuses it instead of wrapping it again; the entry clears the bit.
                label |= 0x80000000;
                // The background argument is null on re-entry, so the saved background is restored
                // from the state object.
                return UpdateDispatcher.this.INotificationSideChannelDefault(null, (setEnableSpotlight) this);
            }

            DispatchContinuation(setEnableSpotlight completion) {
                super(completion);
            }
        }
        DispatchContinuation state;
        if ((Object) continuation instanceof DispatchContinuation
                && ((state = (DispatchContinuation) (Object) continuation).label
                & 0x80000000) != 0) {
            state.label += Integer.MIN_VALUE;
        } else {
            state = new DispatchContinuation(continuation);
        }
        Object result = state.result;
        setEnableUserInteractionTracing suspended = setEnableUserInteractionTracing.COROUTINE_SUSPENDED;
        int label = state.label;
        int size;
        Object[] items;
        setSplitBackground current;
        int index;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Resuming after the target at savedIndex has finished: with savedSize 3 and
            // savedIndex 1 the next index is 2, and with savedIndex 2 the method returns unit.
            int resumedIndex = state.savedIndex;
            size = state.savedSize;
            items = (Object[]) state.savedItems;
            current = (setSplitBackground) state.savedBackground;
            if (result instanceof getOptionsObservers.cancel) {
                throw ((getOptionsObservers.cancel) result).cancelAll;
            }
            index = resumedIndex + 1;
            if (index >= size) {
                return getSessionReplay.INSTANCE;
            }
        } else {
            if (result instanceof getOptionsObservers.cancel) {
                throw ((getOptionsObservers.cancel) result).cancelAll;
            }
            ExpandedMenuView<setConfigurationLocales> vector = targets;
            // Size and array are read once per run, so targets past the captured size are not
            // visited by a run that suspends.
            size = vector.INotificationSideChannelDefault;
            if (size <= 0) {
                return getSessionReplay.INSTANCE;
            }
            items = vector.INotificationSideChannel;
            current = background;
            index = 0;
        }
        do {
            update target = (update) (setConfigurationLocales) items[index];
            state.savedBackground = current;
            state.savedItems = items;
            state.savedSize = size;
            state.savedIndex = index;
            state.label = 1;
            if (updateBackInvokedCallbackState.cancelAll(target, current, state) == suspended) {
                return suspended;
            }
        } while (++index < size);
        return getSessionReplay.INSTANCE;
    }
}
