/*
 * Contract with a String getter and two per-entry operations on an OrderByName.
 */
package o;

public interface CallServerInterceptor {
    String INotificationSideChannel();

    boolean INotificationSideChannel(OrderByName entry);

    String INotificationSideChannelDefault(OrderByName entry);
}
