package o;

/**
 * Interface adding no members of its own to BaseContract.
 */
public interface ExtendedContract extends BaseContract {
}
