package o;

public final class ContentWidthUtils {
    public static final boolean hasValue(PropertyStore store) {
        PropertyKeys keys = PropertyKeys.INSTANCE;
        DropDownListViewApi21Impl<ValueHolder<ValueFactory<Boolean>>> key = PropertyKeys.valueKey();
        ValueFactory fallback = (ValueFactory)ValueFallbackLambda.INSTANCE;
        // The stored value wins; the fallback is invoked only when nothing is stored under the
        // key.
        Object value = store.values.get(key);
        if(value == null) {
            value = fallback.invoke();
        }

        return value != null;
    }
    
    public static final Bounds resolve(NodeElement.Node receiver, boolean fromLifecycle) {
        // A detached node always yields empty bounds.
        if (!receiver.getNode().isAttached()) {
            return Bounds.Companion.empty();
        }
        if (!fromLifecycle) {
            // Outside the lifecycle path, bounds are measured relative to the root coordinator.
            // Otherwise the coordinator's own bounds are returned.
            Coordinator coordinator = (Coordinator) AppCompatProgressBarHelper.cancelAll((NodeRef) receiver, 8);
            return Coordinator.boundsOf(
                    Coordinators.findRoot(coordinator),
                    coordinator);
        }
        return AppCompatProgressBarHelper.cancelAll((NodeRef) receiver, 8).getBounds();
    }
}
