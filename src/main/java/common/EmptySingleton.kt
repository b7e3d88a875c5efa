/*
 * Declares a stateless singleton object that has no members.
 */
package common

object EmptySingleton
