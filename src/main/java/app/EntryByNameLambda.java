/*
 * One-argument function passing the captured name and its argument, cast to Entry, to
 * Registrations.access$1100.
 */
package app;

final class EntryByNameLambda implements UnaryFunction {
    private final String name;

    @Override
    public final Object invoke(Object obj) {
        return Registrations.access$1100(this.name, (Registry.Section.Entry) obj);
    }

    public EntryByNameLambda(String name) {
        this.name = name;
    }
}
