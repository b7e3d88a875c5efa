/*
 * Two-state open flag; Closed is declared first, so its ordinal is 0.
 */
package o

enum class OpenState {
    Closed,
    Open,
}
