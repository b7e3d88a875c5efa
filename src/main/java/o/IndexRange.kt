package o

/** A closed range of item indexes. */
typealias IndexRange = IntRange
