package o

/** Compose's ProvidableCompositionLocal under the name o/appendModifier.kt and o/getIconTintList.java give it. */
typealias getPopup<T> = LocalHolder<T>
