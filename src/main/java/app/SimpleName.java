package app;

/** A simple name (kotlin-reflect's Name), as o.deprecated_networkResponse holds it. */
public class SimpleName extends o.deprecated_networkResponse {
    public SimpleName(String name, boolean special) {
        super(name, special);
    }
}
