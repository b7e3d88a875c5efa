package o;

/**
 * Passes values to the observer, skipping repeats of the last value delivered.
 */
final class getSupportActionBar implements applyImageLevel {
    private setCompatVectorFromResourcesEnabled lastValue;
    private final setPrintUncaughtStackTrace<setCompatVectorFromResourcesEnabled, getSessionReplay> observer;

    public getSupportActionBar(setPrintUncaughtStackTrace<? super setCompatVectorFromResourcesEnabled, getSessionReplay> observer) {
        this.observer = (setPrintUncaughtStackTrace<setCompatVectorFromResourcesEnabled, getSessionReplay>) observer;
    }

    /**
     * Equal only when both hold the very same observer instance.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getSupportActionBar)) {
            return false;
        }
        if (((getSupportActionBar) obj).observer != this.observer) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return this.observer.hashCode();
    }

    @Override // o.applyImageLevel
    public final void INotificationSideChannelDefault(applySupportImageTint source) {
        setCompatVectorFromResourcesEnabled value = (setCompatVectorFromResourcesEnabled) source.INotificationSideChannel((AppCompatImageButtonInspectionCompanion) attachBaseContext2.INotificationSideChannelDefault());
        // lastValue starts null; it is stored before the observer runs, so a re-entrant call sees
        // the new value.
        if (!AnrIntegration.cancelAll(value, this.lastValue)) {
            this.lastValue = value;
            this.observer.invoke(value);
        }
    }
}
