package app

/** A field of the form being filled, as the strategy log prints it. */
typealias NodeMatch = core.FieldNode
