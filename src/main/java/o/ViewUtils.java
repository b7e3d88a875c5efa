package o;

/**
 * Declares only a static slot for a shared instance; nothing here assigns it.
 */
public abstract class ViewUtils {
    static ViewUtils cancel;
}
