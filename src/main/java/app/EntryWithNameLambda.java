/*
 * One-argument function passing the captured name and its argument, cast to Entry, to
 * Registrations.access$1200.
 */
package app;

final class EntryWithNameLambda implements UnaryFunction {
    private final String name;

    @Override
    public final Object invoke(Object obj) {
        return Registrations.access$1200(this.name, (Registry.Section.Entry) obj);
    }

    public EntryWithNameLambda(String name) {
        this.name = name;
    }
}
