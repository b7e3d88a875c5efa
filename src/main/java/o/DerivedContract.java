package o;

/**
 * Adds nothing to BaseContract.
 */
public interface DerivedContract extends BaseContract {
}
