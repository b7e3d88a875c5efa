package o;

/**
 * Holds one NodeScope and hands it to NodeScope on every call.
 */
final class ScopeSupplier implements Producer {
    private final NodeScope scope;

    public ScopeSupplier(NodeScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return NodeScope.access$700(this.scope);
    }
}
