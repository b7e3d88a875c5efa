/*
 * Final subclass of BaseNode that adds no members of its own.
 */
package o;

public final class LeafNode extends BaseNode {
}
