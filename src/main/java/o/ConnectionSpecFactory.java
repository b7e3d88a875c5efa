package o;

public final class ConnectionSpecFactory {
    /**
     * Bits 2, 4, 8 and 16 in bundle replace the second flag with true and the context, preparer
     * and listener with their defaults.
     */
    public static CheckerState create(boolean dispatcherPublicKeys, boolean i, CheckerContext proposal, TypePreparer destroy, EventsListener offerConfiguration, int bundle) {
        return build(dispatcherPublicKeys, (bundle & 2) != 0 ? true : i, (bundle & 4) != 0 ? (CheckerContext) DefaultContextHolder.INSTANCE : proposal, (bundle & 8) != 0 ? (TypePreparer) TypePreparer.Companion.DEFAULT : destroy, (bundle & 16) != 0 ? (EventsListener) EventsListener.Companion.DEFAULT : offerConfiguration);
    }

    public static final CheckerState build(boolean z, boolean z2, CheckerContext context, TypePreparer preparer, EventsListener listener) {
        Checks.checkParameterNotNull(context, "");
        Checks.checkParameterNotNull(preparer, "");
        Checks.checkParameterNotNull(listener, "");
        // The casts demand the concrete default implementations; any other implementation throws
        // ClassCastException.
        return new CheckerState(z, z2, (DefaultCheckerContext) context, (DefaultTypePreparer) preparer, (TaskRunner) listener);
    }
}
