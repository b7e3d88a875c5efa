/*
 * Declares a module-internal singleton object that has no members or state.
 */
package app

internal object EmptySingleton
