/*
 * Single-method contract that answers true or false for a given object.
 */
package o;

public interface removeGroup {
    boolean INotificationSideChannelDefault(Object value);
}
