/*
 * Contract for a header that reports whether an entry index is enabled and accepts refresh
 * requests.
 */
package o;

public interface HeaderActions {
    boolean isEntryEnabled(int index);

    void refresh();
}
