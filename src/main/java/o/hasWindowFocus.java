/*
 * Adds to setIsActionButton.notify one getter returning an updateSelectorStateCompat.
 */
package o;

public interface hasWindowFocus extends setIsActionButton.notify {
    updateSelectorStateCompat INotificationSideChannel();
}
