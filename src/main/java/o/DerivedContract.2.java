package o;

/**
 * Marker interface adding no members to BaseContract.
 */
public interface DerivedContract extends BaseContract {
}
