/*
 * Callback interface with one method that receives a getWindowCallback.
 */
package o;

public interface getSubDecor {
    void INotificationSideChannel(getWindowCallback callback);
}
