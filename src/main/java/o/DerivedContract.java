package o;

/**
 * Adds nothing to BaseContract.
 * Marker interface adding no members to BaseContract.
 */
public interface DerivedContract extends BaseContract {
}
