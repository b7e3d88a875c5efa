package app

/**
 * Singleton marker compared by identity.
 * A single stateless instance; any two references to it are identical.
 */
object EmptyMarker
