package o

/** The phase of a text field that its label and placeholder animate between. */
enum class FieldPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
