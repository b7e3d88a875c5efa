package o;

/**
 * Stateless mapper shared through INSTANCE, passing an OptionSet on to NodeScope.
 */
final class ScopeOptionsAction implements Mapper {
    public static final ScopeOptionsAction INSTANCE = new ScopeOptionsAction();

    public ScopeOptionsAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return NodeScope.access$800((OptionSet) obj);
    }
}
