/*
 * Validation check over a function's parameters. It reads the second parameter, derives an
 * expected property type from that parameter's type, and tests whether the parameter's adjusted
 * value type fits it. The public entry reports failure as a fixed message and success as null,
 * while the boolean overload does the actual test. The constructor is private, so INSTANCE is the
 * only instance.
 */
package o;

import java.util.Collections;
import java.util.List;

final class CookiePropertyChecker implements CallServerInterceptor {
    public static final CookiePropertyChecker INSTANCE = new CookiePropertyChecker();
    private static final String DESCRIPTION = "second parameter must be of type KProperty<*> or its supertype";

    private CookiePropertyChecker() {
    }

    @Override
    public final String INotificationSideChannelDefault(OrderByName function) {
        AnrIntegration.INotificationSideChannelDefault(function, "");
        // Returns null when the check passes and the DESCRIPTION text when it fails.
        return !INotificationSideChannel(function) ? INotificationSideChannel() : null;
    }

    @Override
    public final String INotificationSideChannel() {
        return DESCRIPTION;
    }

    // Checks that the type of the second parameter accepts the expected property type.
    @Override
    public final boolean INotificationSideChannel(OrderByName function) {
        boolean result;
        AnrIntegration.INotificationSideChannelDefault(function, "");
        // Index 1 is the second parameter. A list with fewer than two entries throws
        // IndexOutOfBoundsException, and the element must be a Cookie.
        Cookie cookie = (Cookie) function.G_().get(1);
        deprecated_noTransform.INotificationSideChannel instance = deprecated_noTransform.INotificationSideChannel;
        AnrIntegration.cancelAll(cookie);
        isFallbackPossible expectedType;
        compare parameterType = toHeaders.asBinder((matchesCertificate) cookie);
        AnrIntegration.INotificationSideChannelDefault(parameterType, "");
        CertificatePinnerBuilder propertyClass = deprecated_scheme.cancelAll(parameterType, isPublic.cancel.IResultReceiverDefault);
        // When no class is found for the parameter type, expectedType stays null and the check
        // returns false further down.
        if (propertyClass == null) {
            expectedType = null;
        } else {
            findHealthyConnection.notify factory = findHealthyConnection.INotificationSideChannelDefault;
            findHealthyConnection connection = findHealthyConnection.INotificationSideChannel();
            // The expected type is built from propertyClass with a single readResponseHeaders
            // argument, which wraps one suite chosen from propertyClass's own list.
            List<allEnabledCipherSuites> suites = propertyClass.readTypedObject().cancelAll();
            AnrIntegration.cancel(suites, "");
            allEnabledCipherSuites suite = (allEnabledCipherSuites) isEnableAppStartProfiling.INotificationSideChannelStubProxy(suites);
            AnrIntegration.cancel(suite, "");
            List singletonList = Collections.singletonList(new readResponseHeaders(suite));
            AnrIntegration.cancel(singletonList, "");
            expectedType = (isFallbackPossible) Exchange.notify(connection, propertyClass, singletonList);
        }
        if (expectedType != null) {
            isFallbackPossible valueType = cookie.IResultReceiver_Parcel();
            AnrIntegration.cancel(valueType, "");
            AnrIntegration.INotificationSideChannelDefault(valueType, "");
            isFallbackPossible adjustedType = getForWebSocket.asBinder(valueType);
            AnrIntegration.cancel(adjustedType, "");
            AnrIntegration.INotificationSideChannelDefault(expectedType, "");
            AnrIntegration.INotificationSideChannelDefault(adjustedType, "");
            // The verdict is whatever RealCallAsyncCall.cancel_3.cancel returns for the expected
            // type and the adjusted value type, passed in that order.
            result = RealCallAsyncCall.cancel_3.cancel(expectedType, adjustedType);
        } else {
            result = false;
        }
        return result;
    }
}
