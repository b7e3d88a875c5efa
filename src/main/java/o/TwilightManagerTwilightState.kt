/*
 * Callback taking one Long value per event; each implementer decides what it does with it.
 */
package o

interface TwilightManagerTwilightState {
    fun onEvent(value: Long)
}
