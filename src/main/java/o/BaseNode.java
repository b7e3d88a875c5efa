package o;

/* Base of LeafNode; holds nothing. */
public abstract class BaseNode {
    protected BaseNode() {
    }
}
