package o;

public final class hasNext {
    /**
     * True only when the check on the builder passes and its headers' parent is contained in the
     * urls collection.
     */
    public static final boolean cancel(Cacheurls1 urls, CertificatePinnerBuilder certificatePinnerBuilder) {
        AnrIntegration.INotificationSideChannelDefault(urls, "");
        AnrIntegration.INotificationSideChannelDefault(certificatePinnerBuilder, "");
        if (addHeaderLenient.asInterface((matchesCertificate) certificatePinnerBuilder)) {
            Iterable iterable = (Iterable) Cacheurls1.cancelAll();
            headerdefault headers = toHeaders.INotificationSideChannelDefault((getPins) certificatePinnerBuilder);
            // With no headers, null is the value tested for membership.
            if (isEnableAppStartProfiling.INotificationSideChannelDefault(iterable, headers != null ? headers.INotificationSideChannel() : null)) {
                return true;
            }
        }
        return false;
    }
}
