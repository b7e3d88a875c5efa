package o

/** The layout direction that a Placement mirrors start and end under. */
typealias Direction = LayoutDirection
