/*
 * Holds two Boolean and three Double values, all final. The shorter constructors fill in the rest:
 * the second flag defaults to Boolean.FALSE and any Double not supplied defaults to null.
 */
package o;

public final class getIgnoredCheckIns {
    public final Boolean cancel;
    public final Double INotificationSideChannelDefault;
    public final Double notify;
    public final Boolean cancelAll;
    public final Double INotificationSideChannel;

    public getIgnoredCheckIns(Boolean bool) {
        this(bool, null);
    }

    public getIgnoredCheckIns(Boolean bool, Double d) {
        this(bool, d, null, Boolean.FALSE, null);
    }

    public getIgnoredCheckIns(Boolean bool, Double d, Double d2) {
        this(bool, d, d2, Boolean.FALSE, null);
    }

    public getIgnoredCheckIns(Boolean bool, Double d, Boolean bool2, Double d2) {
        this(bool, d, null, bool2, d2);
    }

    public getIgnoredCheckIns(Boolean bool, Double d, Double d2, Boolean bool2, Double d3) {
        this.cancel = bool;
        this.INotificationSideChannelDefault = d;
        this.notify = d2;
        // Both flags are unboxed here, so neither may be null. cancelAll is true only when both
        // are true, so it is false under each constructor that supplies the FALSE default.
        this.cancelAll = bool && bool2;
        this.INotificationSideChannel = d3;
    }
}
