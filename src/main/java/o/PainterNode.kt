/*
 * Abstract runtime exception carrying a remove value alongside its message.
 */
package o

abstract class PainterNode(val remove: remove, message: String?) : RuntimeException(message)
