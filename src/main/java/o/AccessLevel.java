/*
 * Base for named access levels that carry a public flag. The name must not be null and is also the
 * string form. Ordering between two levels is handed to AccessLevels.compare, and normalize
 * returns the level itself unless a subclass overrides it.
 */
package o;

public abstract class AccessLevel {
    private final String name;
    public final boolean isPublic;

    public AccessLevel(String name, boolean isPublic) {
        NullChecks.checkParameter((Object) name, "");
        this.name = name;
        this.isPublic = isPublic;
    }

    public String getName() {
        return this.name;
    }

    public Integer compareTo(AccessLevel other) {
        NullChecks.checkParameter(other, "");
        AccessLevels levels = AccessLevels.INSTANCE;
        return AccessLevels.compare(this, other);
    }

    @Override
    public final String toString() {
        return getName();
    }

    public AccessLevel normalize() {
        return this;
    }
}
