package o

interface ObservingElement : BaseElement {
    companion object Defaults {
        /** No callback is attached by default. */
        fun defaultCallback(): UnaryFunction<ObservingElement, UnitValue>? {
            // Callers must handle null, because no callback runs unless one is supplied.
            return null
        }
    }
}
