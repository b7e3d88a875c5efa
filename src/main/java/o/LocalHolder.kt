package o

/** Compose's ProvidableCompositionLocal: a value the composition hands down to its content. */
typealias LocalHolder<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>
