/*
 * Declares one method that returns a getPins value.
 */
package o;

public interface handleException {
    getPins INotificationSideChannelDefault();
}
