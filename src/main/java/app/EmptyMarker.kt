package app

/**
 * Singleton marker compared by identity.
 */
object EmptyMarker
