/*
 * Two constants naming a start and an end, in that declared order.
 */
package o

enum class TwilightManager {
    Start,
    End
}
