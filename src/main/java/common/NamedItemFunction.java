/*
 * Binds a name, so that each ItemIndex.Section.Item passed in is handed with it to
 * NamedItems.access$1900.
 */
package common;

final class NamedItemFunction implements UnaryFunction {
    private final String name;

    public NamedItemFunction(String str) {
        this.name = str;
    }

    public final Object invoke(Object obj) {
        return NamedItems.access$1900(this.name, (ItemIndex.Section.Item) obj);
    }
}
