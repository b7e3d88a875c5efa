/*
 * Groups an isDot, an addEncodedQueryParameter and a getMaxRequestBodySize, each first passed to
 * AnrIntegration.INotificationSideChannelDefault, and builds a withConnectTimeout from this object
 * and the parameter.
 */
package o;

public final class removeAllCanonicalQueryParameters {
    public final isDot cancelAll;
    public final getMaxRequestBodySize<accessgetHEX_DIGITScp> cancel;
    public final addEncodedQueryParameter INotificationSideChannel;
    public final getMaxRequestBodySize notify;
    public final withConnectTimeout INotificationSideChannelDefault;

    public removeAllCanonicalQueryParameters(isDot dot, addEncodedQueryParameter parameter, getMaxRequestBodySize<accessgetHEX_DIGITScp> bodySize) {
        AnrIntegration.INotificationSideChannelDefault(dot, "");
        AnrIntegration.INotificationSideChannelDefault(parameter, "");
        AnrIntegration.INotificationSideChannelDefault(bodySize, "");
        this.cancelAll = dot;
        this.INotificationSideChannel = parameter;
        this.cancel = bodySize;
        // cancel and notify refer to the same bodySize object; notify is only a raw-typed alias.
        this.notify = bodySize;
        // Runs last, so all other fields are set before this is handed to the withConnectTimeout
        // constructor.
        this.INotificationSideChannelDefault = new withConnectTimeout(this, parameter);
    }
}
