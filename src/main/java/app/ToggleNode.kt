/*
 * Tree node with a mutable active flag; every instance reports the companion Key as lookupKey.
 */
package app

public class ToggleNode(@JvmField var active: Boolean) : KeyedNode, NodeTree.Node() {
    private val key: Any = Key

    public override val lookupKey: Any get() = key

    companion object Key
}
