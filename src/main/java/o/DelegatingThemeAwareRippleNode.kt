/*
 * Abstract PainterNode that adds nothing; both arguments go straight to the parent.
 */
package o

abstract class DelegatingThemeAwareRippleNode(bitmap: remove, str: String?) : PainterNode(bitmap, str)
