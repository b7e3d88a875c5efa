/*
 * A contract for objects that can be copied, matched against another instance, and read from or
 * written to a markFragmentsCreated.Entry.
 */
package o;

public interface startActivityFromFragment {
    startActivityFromFragment copy();

    boolean matches(startActivityFromFragment other);

    Object read(markFragmentsCreated.Entry entry);

    void write(markFragmentsCreated.Entry entry, Object obj);
}
