/*
 * Defines twelve exception types nested in one object. Eleven of them take a message, which is
 * passed to Exception and also exposed through a non-null message override, so callers read it as
 * a String with no null check. MessageException2 takes no arguments, and its message override is
 * always null.
 */
package o

object ErrorTypes {
    class MessageException1(message: String) : Exception(message) {
        /**
         * The override narrows message to String and returns the same value given to the
         * constructor.
         */
        override val message: String = message
    }

    class MessageException2() : Exception() {
        /**
         * Whatever Exception would report, this override makes message null for every instance.
         */
        override val message: String? = null
    }

    class MessageException3(message: String) : Exception(message) {
        override val message: String = message
    }

    class MessageException4(message: String) : Exception(message) {
        override val message: String = message
    }

    class MessageException5(message: String) : Exception(message) {
        override val message: String = message
    }

    class MessageException6(message: String) : Exception(message) {
        override val message: String = message
    }

    class MessageException7(message: String) : Exception(message) {
        override val message: String = message
    }

    class MessageException8(message: String) : Exception(message) {
        override val message: String = message
    }

    class MessageException9(message: String) : Exception(message) {
        override val message: String = message
    }

    class MessageException10(message: String) : Exception(message) {
        override val message: String = message
    }

    class MessageException11(message: String) : Exception(message) {
        override val message: String = message
    }

    class MessageException12(message: String) : Exception(message) {
        override val message: String = message
    }
}
