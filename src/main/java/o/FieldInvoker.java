/*
 * A one-argument function that looks up its fixed name in a given section entry.
 */
package o;

final class FieldInvoker implements UnaryFunction {
    private final String name;

    @Override
    public final Object invoke(Object entry) {
        return NameLookup.find(this.name, (Catalog.Section.Entry) entry);
    }

    public FieldInvoker(String name) {
        this.name = name;
    }
}
