package o;

public final class FollowRedirectsFactory {
    // Applies the default values for the last three flags according to the bits set in defaultsMask.
    public static setFollowRedirectsokhttp createWithDefaults(setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel parcel, getUrlokhttp url, getBodyokhttp body, boolean viaBody, boolean viaHeaders, boolean bodyOption, int defaultsMask) {
        // Bit 8 forces viaBody to false, bit 16 forces viaHeaders to false and bit 32 forces
        // bodyOption to true; other bits are ignored. A mask of 40 (8 | 32) yields viaBody false
        // and bodyOption true while viaHeaders is passed through.
        return create(parcel, url, body, (defaultsMask & 8) != 0 ? false : viaBody, (defaultsMask & 16) != 0 ? false : viaHeaders, (defaultsMask & 32) != 0 ? true : bodyOption);
    }

    public static final setFollowRedirectsokhttp create(setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel parcel, getUrlokhttp url, getBodyokhttp body, boolean viaBody, boolean viaHeaders, boolean bodyOption) {
        AnrIntegration.INotificationSideChannelDefault(parcel, "");
        AnrIntegration.INotificationSideChannelDefault(url, "");
        AnrIntegration.INotificationSideChannelDefault(body, "");
        peekBody.cancelAll holder = (peekBody.cancelAll) parcel;
        peekBody.INotificationSideChannel key = setHeadersokhttp.INotificationSideChannelStubProxy;
        AnrIntegration.cancel(key, "");
        // A null lookup for this key ends the call with null before either path is tried, so
        // neither viaBody nor viaHeaders matters then.
        setHeadersokhttp.INotificationSideChannelDefault headers = (setHeadersokhttp.INotificationSideChannelDefault) getHeadersokhttp.cancel(holder, key);
        if (headers == null) {
            return null;
        }
        // viaBody takes priority: when it is set the header path is never tried, even if the body
        // path yields null.
        if (viaBody) {
            RequestBodyCompaniontoRequestBody2.INotificationSideChannelDefault requestBody = deprecated_code.cancelAll(parcel, url, body, bodyOption);
            if (requestBody == null) {
                return null;
            }
            setFollowRedirectsokhttp.INotificationSideChannel companion = setFollowRedirectsokhttp.INotificationSideChannel;
            return setFollowRedirectsokhttp.INotificationSideChannel.INotificationSideChannel((RequestBodyCompaniontoRequestBody2) requestBody);
        } else if (viaHeaders && (headers.cancel & 2) == 2) {
            setFollowRedirectsokhttp.INotificationSideChannel companion2 = setFollowRedirectsokhttp.INotificationSideChannel;
            setHeadersokhttp.notify headerValue = headers.asInterface;
            AnrIntegration.cancel(headerValue, "");
            return setFollowRedirectsokhttp.INotificationSideChannel.INotificationSideChannel(url, headerValue);
        } else {
            return null;
        }
    }
}
