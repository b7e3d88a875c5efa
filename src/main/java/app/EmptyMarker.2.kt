package app

/**
 * A single stateless instance; any two references to it are identical.
 */
object EmptyMarker
