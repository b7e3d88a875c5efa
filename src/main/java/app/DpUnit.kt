package app

/** Compose's Dp as the button tokens write it: Dimension. */
typealias DpUnit = Dimension
