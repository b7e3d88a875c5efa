/*
 * Declares an empty class PressTapModifier that has no members or behaviour.
 */
package o

class PressTapModifier
