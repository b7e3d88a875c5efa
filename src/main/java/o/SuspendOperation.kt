/*
 * Sealed base of operations that take an input and deliver R through a continuation.
 */
package o

public sealed class SuspendOperation<T, R> {

    public abstract fun execute(input: T, continuation: setEnableSpotlight<in R>): Any?
}
