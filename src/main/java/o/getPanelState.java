/*
 * Declares one method, cancelAll, that returns a long.
 */
package o;

public interface getPanelState {
    long cancelAll();
}
