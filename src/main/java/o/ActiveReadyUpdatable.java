/*
 * An updatable item that also reports whether it is active and ready.
 */
package o;

import ui.Updatable;

public interface ActiveReadyUpdatable extends Updatable {
    boolean isActive();

    boolean isReady();
}
