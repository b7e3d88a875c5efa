/*
 * Picks one factory from a candidate list: Fixed returns its stored factory and ignores the list,
 * while Computed passes the list to its function.
 */
package o

sealed class FactorySelector private constructor() {
    abstract fun select(latinList: List<SelectableFactory<*>>): SelectableFactory<*>

    class Fixed constructor(internal val factory: SelectableFactory<*>) : FactorySelector() {
        override fun select(latinList: List<SelectableFactory<*>>): SelectableFactory<*> = factory

        // Only Fixed has value equality, based on its factory; Computed keeps identity equality.
        override fun equals(other: Any?): Boolean = other is Fixed && other.factory == factory

        override fun hashCode() = factory.hashCode()
    }

    class Computed constructor(internal val selector: UnaryFunction<List<SelectableFactory<*>>, SelectableFactory<*>>) : FactorySelector() {
        override fun select(latinList: List<SelectableFactory<*>>): SelectableFactory<*> = selector.invoke(latinList)
    }
}
