/*
 * Kotlin function whose suspending invoke delivers a Boolean through the continuation.
 */
package o;

import kotlin.Function;
import kotlin.coroutines.Continuation;

public interface SuspendPredicate
extends Function {
    Object invoke(Continuation<? super Boolean> continuation) throws Throwable;
}
