package o;

public final class Call$cancelAll extends redirectsToGet.notify {
    private String cancelAll;
    private SentryAndroidOptions.notify<Call.cancel> INotificationSideChannelDefault;

    /**
     * name is combined with each element to form the signature. result collects the first kind
     * found.
     */
    Call$cancelAll(String name, SentryAndroidOptions.notify<Call.cancel> result) {
        this.cancelAll = name;
        this.INotificationSideChannelDefault = result;
    }

    @Override
    public final boolean notify(Object element) {
        CertificatePinnerBuilder certificatePinnerBuilder = (CertificatePinnerBuilder) element;
        String pin = this.cancelAll;
        String signature = setDnsokhttp.INotificationSideChannel(setDispatcherokhttp.cancel(certificatePinnerBuilder), pin);
        // The lists are checked in fixed order, so a signature present in several gets the first
        // match: HIDDEN, then VISIBLE, then DEPRECATED_LIST_METHODS, then DROP.
        if (findMatchingPins.cancelAll().contains(signature)) {
            this.INotificationSideChannelDefault.cancel = Call.cancel.HIDDEN;
        } else {
            if (findMatchingPins.asBinder().contains(signature)) {
                this.INotificationSideChannelDefault.cancel = Call.cancel.VISIBLE;
            } else {
                if (findMatchingPins.cancel().contains(signature)) {
                    this.INotificationSideChannelDefault.cancel = Call.cancel.DEPRECATED_LIST_METHODS;
                } else {
                    if (findMatchingPins.INotificationSideChannel().contains(signature)) {
                        this.INotificationSideChannelDefault.cancel = Call.cancel.DROP;
                    }
                }
            }
        }
        // Keep iterating until a kind has been found
        return this.INotificationSideChannelDefault.cancel == null;
    }

    @Override
    public final Object cancelAll() {
        SentryAndroidOptions.notify<Call.cancel> ref = this.INotificationSideChannelDefault;
        Call.cancel kind = ref.cancel;
        // NOT_CONSIDERED is returned when no element matched any list, including when nothing was
        // visited.
        return kind == null ? Call.cancel.NOT_CONSIDERED : kind;
    }
}
