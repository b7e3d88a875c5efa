package o

/** The snapshot mutation policy a composition local compares its provided values with. */
typealias ValuePolicy = MutationPolicy<Any?>
