/*
 * Single-method interface that builds a newJournalWriter from a headerdefault argument.
 */
package o;

public interface RequestFactory {
    newJournalWriter build(headerdefault h);
}
