/*
 * Suspending call given a coroutine scope and a block whose first argument is a FloatConsumer,
 * following Kotlin's suspend convention of returning Object.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface SuspendFunction2 {
  Object invoke(CoroutineScope scope, Block<? super FloatConsumer, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation) throws Throwable;
}
