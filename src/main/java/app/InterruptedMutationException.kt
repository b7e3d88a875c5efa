package app

import java.util.concurrent.CancellationException

/** Cancels a running mutation that a newer one of at least its priority interrupted. */
class InterruptedMutationException : CancellationException("Mutation interrupted") {
    override fun fillInStackTrace(): Throwable {
        // Thrown on every interruption, so no stack trace is filled in.
        stackTrace = emptyArray()
        return this
    }
}
