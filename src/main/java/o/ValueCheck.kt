/*
 * Base type for a chained check on one value. start wraps a non-null value in a ValidCheck
 * together with a tag, a CheckMode and DefaultCheckLogger. require adds a predicate with a message
 * and returns a ValueCheck; compute yields the value.
 */
package o

abstract class ValueCheck<out T> {

    companion object {
        fun <T : Any> start(
            value: T,
            tag: String,
            verificationMode: CheckMode
        ): ValueCheck<T> = ValidCheck(value, tag, verificationMode, DefaultCheckLogger)

        /**
         * For example, tag "width" and value 5 give "width value: 5".
         */
        protected fun createMessage(value: Any, tag: String) = "$tag value: $value"
    }

    abstract fun compute(): T
    abstract fun require(
            s: String,
            p: (T) -> Boolean
        ): ValueCheck<T>

    enum class CheckMode {
        STRICT,
        LOG,
        QUIET
    }
}
