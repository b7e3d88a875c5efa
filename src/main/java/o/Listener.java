/*
 * Callback interface that receives one event as two strings through onEvent.
 */
package o;

public interface Listener {
    void onEvent(String str, String str2);
}
