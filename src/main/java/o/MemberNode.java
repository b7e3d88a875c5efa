/*
 * Member node that is also an OwnedNode, narrowing getOwner's return type to NodeOwner.
 */
package o;

import java.util.List;

public interface MemberNode extends NodeBase, OwnedNode {
    int getIndex();

    MemberNode getOriginal();

    NodeKind getKind();

    boolean isDeclared();

    ExchangeHandle getExchange();

    List<NodeParameter> getParameters();

    @Override
    NodeOwner getOwner();

    boolean isExternal();
}
