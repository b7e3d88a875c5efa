/*
 * Wraps an Int code in an ImeAction that is printed by name. The private constructor leaves the
 * companion's of as the only way to build one. Each named constant reads its code from a matching
 * internal function, and describe maps codes back to names through those same functions.
 */
package o

@JvmInline
public value class ImeAction private constructor(
    public val value: Int
) {
    override fun toString(): String {
        return describe(value)
    }

    public companion object {
        /**
         * Accepts any Int without checking, so a code outside -1..7 still yields an instance,
         * which describe labels "Invalid".
         */
        public fun of(value: Int): ImeAction = ImeAction(value)

        internal fun noneValue(): Int {
            return 0
        }

        /**
         * Builds a fresh wrapper on each read, but equality still holds because a value class
         * compares by its Int.
         */
        public val None: ImeAction
            get() = of(noneValue())

        internal fun defaultValue(): Int {
            return 1
        }

        public val Default: ImeAction
            get() = of(defaultValue())

        internal fun goValue(): Int {
            return 2
        }

        public val Go: ImeAction
            get() = of(goValue())

        internal fun searchValue(): Int {
            return 3
        }

        public val Search: ImeAction
            get() = of(searchValue())

        internal fun sendValue(): Int {
            return 4
        }

        public val Send: ImeAction
            get() = of(sendValue())

        internal fun previousValue(): Int {
            return 5
        }

        public val Previous: ImeAction
            get() = of(previousValue())

        internal fun nextValue(): Int {
            return 6
        }

        public val Next: ImeAction
            get() = of(nextValue())

        internal fun doneValue(): Int {
            return 7
        }

        public val Done: ImeAction
            get() = of(doneValue())

        internal fun unspecifiedValue(): Int {
            return -1
        }

        public fun getUnspecified(): ImeAction {
            return of(unspecifiedValue())
        }

        /**
         * For example, describe(6) returns "Next" and describe(8) falls through to "Invalid".
         */
        public fun describe(formatOption: Int): String = when (formatOption) {
            unspecifiedValue() -> "Unspecified"
            noneValue() -> "None"
            defaultValue() -> "Default"
            goValue() -> "Go"
            searchValue() -> "Search"
            sendValue() -> "Send"
            previousValue() -> "Previous"
            nextValue() -> "Next"
            doneValue() -> "Done"
            else -> "Invalid"
        }
    }
}
