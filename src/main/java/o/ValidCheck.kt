package o

import o.ValueCheck.CheckMode

/**
 * A check whose value has met every requirement so far; the first requirement it fails turns it
 * into a failed check that keeps the message.
 */
internal class ValidCheck<T : Any>(
    private val value: T,
    private val tag: String,
    private val verificationMode: CheckMode,
    private val logger: DefaultCheckLogger
) : ValueCheck<T>() {

    override fun compute(): T = value

    override fun require(s: String, p: (T) -> Boolean): ValueCheck<T> =
        if (p(value)) this else FailedCheck(value, tag, s, logger, verificationMode)
}

/** Computes to nothing: STRICT throws, LOG writes the message to the logger first, QUIET stays silent. */
private class FailedCheck<T : Any>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: DefaultCheckLogger,
    private val verificationMode: CheckMode
) : ValueCheck<T>() {

    @Suppress("UNCHECKED_CAST")
    override fun compute(): T = when (verificationMode) {
        CheckMode.STRICT -> throw IllegalStateException("$tag value: $value - $message")
        CheckMode.LOG -> {
            logger.debug(tag, "$tag value: $value - $message")
            null as T
        }
        CheckMode.QUIET -> null as T
    }

    override fun require(s: String, p: (T) -> Boolean): ValueCheck<T> = this
}
