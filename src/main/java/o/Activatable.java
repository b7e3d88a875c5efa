/*
 * Declares a pair of calls that switch an implementor on and off.
 */
package o;

public interface Activatable {
    void activate();

    void deactivate();
}
