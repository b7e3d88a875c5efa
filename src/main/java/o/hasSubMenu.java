/*
 * Declares a single no-argument method, cancel, that returns nothing.
 */
package o;

public interface hasSubMenu {
    void cancel();
}
