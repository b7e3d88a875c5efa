/*
 * Binds a name once, then passes it with each argument, cast to DispatchTable.Section.Item, to
 * LookupOwner.access$4000.
 */
package o;

final class StringArgFunction implements UnaryFunction {
    private final String name;

    public StringArgFunction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        return LookupOwner.access$4000(this.name, (DispatchTable.Section.Item) obj);
    }
}
