/*
 * Holds two ListPosition instances, built once at class load with the labels "getFirst" and
 * "getLast" and a false flag, and hands them out through static accessors.
 */
package o;

public final class CertificatePinner {
    private static final ListPosition FIRST;
    private static final ListPosition LAST;

    static {
        ListPosition it = new ListPosition("getFirst", false);
        Checks.checkNotNullValue(it, "");
        FIRST = it;
        ListPosition it2 = new ListPosition("getLast", false);
        Checks.checkNotNullValue(it2, "");
        LAST = it2;
    }

    public static final ListPosition first() {
        return FIRST;
    }

    public static final ListPosition last() {
        return LAST;
    }
}
