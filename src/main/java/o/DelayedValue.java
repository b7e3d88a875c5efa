package o;

public final class DelayedValue<T> {
    T value;
    int count;
    private readTimeout<T> source;

    void setValue(T t) {
        AnrIntegration.INotificationSideChannelDefault(t, "");
        // First stored value wins; later calls are silently ignored.
        if (this.value != null) {
            return;
        }
        // A positive count is rejected: the helper fails before the value can be stored.
        if (this.count > 0) {
            Http1ExchangeCodecUnknownLengthSource.cancel((CharSequence) "[", this.count);
            throw null;
        }
        this.value = t;
    }
}
