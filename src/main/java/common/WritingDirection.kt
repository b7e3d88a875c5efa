/*
 * Lists two writing directions, Ltr and Rtl, as enum constants.
 */
package common

enum class WritingDirection() {
    Ltr(),
    Rtl()
}
