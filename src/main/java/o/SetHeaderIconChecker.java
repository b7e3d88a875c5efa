/*
 * Tests whether an int matches either of two values from
 * setHeaderIcon.INotificationSideChannelDefault.
 */
package o;

public final class SetHeaderIconChecker {
    public static final boolean matchesAny(int author_id) {
        // asInterface() is checked first; onTransact() is consulted only when that match fails.
        if (!setHeaderIcon.INotificationSideChannel(author_id, ((setHeaderIcon.INotificationSideChannelDefault) null).asInterface())) {
            setHeaderIcon.INotificationSideChannelDefault defaultInstance = setHeaderIcon.INotificationSideChannelDefault;
            return setHeaderIcon.INotificationSideChannel(author_id, ((setHeaderIcon.INotificationSideChannelDefault) null).onTransact());
        }
        return true;
    }
}
