/*
 * Abstract PainterNode with no members of its own; its constructor only forwards to the parent.
 */
package o

abstract class DrawWithCacheElement(bitmap: remove, str: String?) : PainterNode(bitmap, str)
