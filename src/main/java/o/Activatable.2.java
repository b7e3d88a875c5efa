package o;

/**
 * Reports two separate states, active and ready, alongside the Updatable contract.
 */
public interface Activatable extends Updatable {
    boolean isActive();

    boolean isReady();
}
