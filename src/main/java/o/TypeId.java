package o;

/** The key of a value in a TypeMap: the name of its type. */
public final class TypeId {
    private final String name;

    public TypeId(String name) {
        Checks.checkNotNullParameter(name, "");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeId && ((TypeId) obj).name.equals(this.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
