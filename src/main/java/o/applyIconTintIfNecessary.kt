package o

/** Compose's CompositionData (a composition's slot table as tools read it), the element of the inspection-tables local. */
typealias applyIconTintIfNecessary = androidx.compose.runtime.tooling.CompositionData
