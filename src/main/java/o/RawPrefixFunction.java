/*
 * Labels strings as raw by prefixing them, so "abc" becomes "(raw) abc".
 */
package o;

final class RawPrefixFunction implements setPrintUncaughtStackTrace<String, CharSequence> {
    public static final RawPrefixFunction INSTANCE = new RawPrefixFunction();

    public RawPrefixFunction() {
    }

    @Override
    public final CharSequence invoke(String str) {
        AnrIntegration.INotificationSideChannelDefault(str, "");
        return "(raw) ".concat(String.valueOf(str));
    }
}
