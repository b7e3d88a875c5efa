package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a star-projected form of a parameter's bounds from the parameter list of its container.
 */
public final class writeRequestHeaders {
    /**
     * Only two container kinds are handled, and the branches differ only in how the parameter list
     * is read; any other kind throws IllegalArgumentException.
     */
    public static final isFallbackPossible notify(final allEnabledCipherSuites parameter) {
        AnrIntegration.INotificationSideChannelDefault(parameter, "");
        final matchesCertificate container = parameter.asInterface();
        AnrIntegration.cancel(container, "");
        if (container instanceof getHash) {
            final List<allEnabledCipherSuites> parameters = ((getHash)container).readTypedObject().cancelAll();
            AnrIntegration.cancel(parameters, "");
            AnrIntegration.INotificationSideChannelDefault(parameters, "");
            // Presized to the parameter count, since each parameter adds exactly one entry.
            final List<getAddressokhttp> types = new ArrayList<>(parameters.size());
            for (final allEnabledCipherSuites item : parameters) {
                final getAddressokhttp type = item.readTypedObject();
                AnrIntegration.cancel(type, "");
                types.add(type);
            }
            final List<isFallbackPossible> bounds = parameter.access000();
            AnrIntegration.cancel(bounds, "");
            return cancelAll(types, bounds, toHeaders.notify((matchesCertificate)parameter));
        }
        if (container instanceof accessgetORDER_BY_NAMEcp) {
            final List<allEnabledCipherSuites> parameters = ((accessgetORDER_BY_NAMEcp)container).access000();
            AnrIntegration.cancel(parameters, "");
            AnrIntegration.INotificationSideChannelDefault(parameters, "");
            final List<getAddressokhttp> types = new ArrayList<>(parameters.size());
            for (final allEnabledCipherSuites item : parameters) {
                final getAddressokhttp type = item.readTypedObject();
                AnrIntegration.cancel(type, "");
                types.add(type);
            }
            final List<isFallbackPossible> bounds = parameter.access000();
            AnrIntegration.cancel(bounds, "");
            return cancelAll(types, bounds, toHeaders.notify((matchesCertificate)parameter));
        }
        throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
    }
    
    private static final isFallbackPossible cancelAll(final List<? extends getAddressokhttp> list, final List<? extends isFallbackPossible> bounds, final deprecated_immutable source) {
        // Types found in the list are replaced by their star projection.
        final isFallbackPossible result = toLoggableString.notify((enterNetworkInterceptorExchange) new retryRoute() {
            @Override
            public final accessgetTimeoutp notify(getAddressokhttp addressokhttp) {
                AnrIntegration.INotificationSideChannelDefault(addressokhttp, "");
                // Staying null marks a type that is not one of the listed parameters.
                accessgetTimeoutp projection = null;
                // contains scans the list with equals, so cost grows with parameters times visited
                // types.
                if (list.contains(addressokhttp)) {
                    final getPins pins = addressokhttp.INotificationSideChannelDefault();
                    AnrIntegration.cancelAll(pins, "");
                    projection = getForWebSocket.INotificationSideChannelDefault((allEnabledCipherSuites)pins);
                }
                return projection;
            }
        }).cancel(isEnableAppStartProfiling.INotificationSideChannel(bounds), noMoreExchangesokhttp.OUT_VARIANCE);
        isFallbackPossible isfallbackPossible;
        // When substitution yields null, the source's own value is used; the cast throws
        // ClassCastException if it is not an isFallbackPossible.
        if ((isfallbackPossible = result) == null) {
            final getConnectionokhttp fallback = source.asInterface();
            AnrIntegration.cancel(fallback, "");
            isfallbackPossible = (isFallbackPossible) fallback;
        }
        return isfallbackPossible;
    }
}
