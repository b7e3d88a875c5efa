/*
 * Immutable holder for one allEnabledCipherSuites and two isFallbackPossible values. Each is
 * checked through AnrIntegration before it is stored, and the package-visible fields are read
 * directly.
 */
package o;

final class hasNextProxy {
    final allEnabledCipherSuites cancelAll;
    final isFallbackPossible INotificationSideChannelDefault;
    final isFallbackPossible cancel;

    public hasNextProxy(allEnabledCipherSuites cipherSuites, isFallbackPossible possible, isFallbackPossible fallback) {
        AnrIntegration.INotificationSideChannelDefault(cipherSuites, "");
        AnrIntegration.INotificationSideChannelDefault(possible, "");
        AnrIntegration.INotificationSideChannelDefault(fallback, "");
        this.cancelAll = cipherSuites;
        this.INotificationSideChannelDefault = possible;
        this.cancel = fallback;
    }
}
