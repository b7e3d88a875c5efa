/*
 * Contract exposing three integer readings and an apply action.
 */
package o

interface IntMetrics {
	fun secondaryValue(): Int
	fun tertiaryValue(): Int
	fun defaultValue(): Int
	fun apply()

	companion object
}
