package o;

import java.util.HashMap;

final class getPingIntervalokhttp implements setPrintUncaughtStackTrace {
    private final getInterceptorsokhttp owner;

    public getPingIntervalokhttp(getInterceptorsokhttp getinterceptorsokhttp) {
        this.owner = getinterceptorsokhttp;
    }

    @Override // o.setPrintUncaughtStackTrace
    public final Object invoke(Object obj) {
        setCertificatePinnerokhttp setcertificatepinnerokhttp = (setCertificatePinnerokhttp) obj;
        AnrIntegration.INotificationSideChannelDefault(setcertificatepinnerokhttp, "");
        HashMap firstMap = new HashMap();
        HashMap secondMap = new HashMap();
        HashMap thirdMap = new HashMap();
        // Fills the three maps while the pinner walks its entries
        setCertificatePinnerokhttp.notify notify = new getInterceptorsokhttp$cancel(this.owner, firstMap, setcertificatepinnerokhttp, thirdMap, secondMap);
        AnrIntegration.INotificationSideChannelDefault(setcertificatepinnerokhttp, "");
        // The maps are filled synchronously during this call, before they are wrapped.
        setcertificatepinnerokhttp.INotificationSideChannelDefault(notify);
        return new getReadTimeoutokhttp<>(firstMap, secondMap, thirdMap);
    }
}
