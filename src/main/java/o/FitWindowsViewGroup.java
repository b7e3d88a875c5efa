/*
 * Two float getters, plus a boolean default that returns false unless overridden.
 */
package o;

public interface FitWindowsViewGroup {
    float cancelAll();

    float onTransact();

    default boolean INotificationSideChannel() {
        return false;
    }
}
