/*
 * Holds two constant strings built once when the class loads. The first comes from a helper call,
 * and the second is that string twice, joined by a newline.
 */
package o;

public final class hasIcon {
    private static final String INotificationSideChannelDefault = Http1ExchangeCodecUnknownLengthSource.cancel((CharSequence) "H", 10);
    private static final String notify = new StringBuilder().append(INotificationSideChannelDefault).append('\n').append(INotificationSideChannelDefault).toString();

    public static final String INotificationSideChannel() {
        return notify;
    }

    public static final String INotificationSideChannelDefault() {
        return INotificationSideChannelDefault;
    }
}
