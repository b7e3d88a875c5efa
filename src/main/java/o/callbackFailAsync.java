/*
 * Seven four-byte constant codes and a lookup that picks a separator by comparing a code's
 * contents against two of them. Contents matching cancelAll or INotificationSideChannelDefault map
 * to ':'; anything else, including null, maps to '!'.
 */
package o;

import java.util.Arrays;

public final class callbackFailAsync {
    static final byte[] INotificationSideChannelStub = {48, 49, 53, 0};
    static final byte[] asBinder = {48, 49, 48, 0};
    static final byte[] INotificationSideChannel = {48, 48, 57, 0};
    static final byte[] INotificationSideChannelDefault = {48, 48, 53, 0};
    static final byte[] cancelAll = {48, 48, 49, 0};
    /**
     * Same contents as cancelAll, and Arrays.equals compares contents, so passing this array also
     * yields ':'.
     */
    static final byte[] cancel = {48, 48, 49, 0};
    static final byte[] notify = {48, 48, 50, 0};

    // Codes "001" and "005" use ':' as separator, every other code '!'.
    static String cancelAll(byte[] code) {
        if (Arrays.equals(code, cancelAll)) {
            return ":";
        }
        if (Arrays.equals(code, INotificationSideChannelDefault)) {
            return ":";
        }
        return "!";
    }
}
