/*
 * Stateless mapper shared via INSTANCE that hands a Node to NodeScope.access$900 and returns its
 * result.
 */
package o;

final class NodeScopeAction implements Mapper {
    public static final NodeScopeAction INSTANCE = new NodeScopeAction();

    public NodeScopeAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return NodeScope.access$900((Node) obj);
    }
}
