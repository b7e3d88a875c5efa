/*
 * Single-method interface that returns a NamedEntrySet through cancelAll.
 */
package o;

public interface MonthPattern {
    NamedEntrySet cancelAll();
}
