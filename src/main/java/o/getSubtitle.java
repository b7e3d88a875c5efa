/*
 * Holds three shared getTabCount instances, two built by getNavigationMode from fixed float
 * triples and one identity function, handed out by static getters so callers reuse the same
 * objects.
 */
package o;

public final class getSubtitle {
    private static final getTabCount easeInOut = new getNavigationMode(0.4f, 0.0f, 0.2f);
    private static final getTabCount easeOut = new getNavigationMode(0.0f, 0.0f, 0.2f);
    private static final getTabCount linear;

    static {
        // constructed but not kept
        getTabCount easeIn = new getNavigationMode(0.4f, 0.0f, 1.0f);
        // Returns its input unchanged, so 0.3f maps to 0.3f.
        linear = f -> f;
    }

    public static final getTabCount INotificationSideChannelDefault() {
        return easeInOut;
    }

    public static final getTabCount cancel() {
        return easeOut;
    }

    public static final getTabCount cancelAll() {
        return linear;
    }
}
