package o;

public abstract class ParentedNode {

    /**
     * Returns the parent of this node.
     *
     * @return parent node
     */
    public abstract ParentedNode getParent();

    /**
     * Returns the name property of this node.
     *
     * @return name
     */
    public abstract String getName();

    public boolean hasParent() {
        // False only when getParent returns null. Each call queries getParent again.
        return getParent() != null;
    }
}
