/*
 * Accepts a node only when its state exists, is shared and contains the tint key.
 */
package app

internal object TintOwnerFilter : (Node) -> Boolean {

    override operator fun invoke(node: Node): Boolean {
        val state = node.state()
        return if (state?.shared == true && Keys.tintKey() in state) {
            true
        } else {
            false
        }
    }
}
