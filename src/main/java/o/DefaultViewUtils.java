package o;

/**
 * The ViewUtils that TableReader shares when none is set.
 */
final class DefaultViewUtils extends ViewUtils {
}
