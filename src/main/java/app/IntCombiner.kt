/*
 * Declares a single operation that merges two integers into one integer.
 */
package app

interface IntCombiner {
  fun combine(i: Int, i2: Int): Int

  companion object
}
