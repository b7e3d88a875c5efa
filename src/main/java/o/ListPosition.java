package o;

/* A list member (first or last) by its accessor name; the flag tells whether it is a property. */
public final class ListPosition {
    final String name;
    final boolean isProperty;

    public ListPosition(String name, boolean isProperty) {
        this.name = name;
        this.isProperty = isProperty;
    }

    @Override
    public final String toString() {
        return name;
    }
}
