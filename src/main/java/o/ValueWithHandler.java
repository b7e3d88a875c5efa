package o;

/*
 * kotlinx.coroutines' CompletedWithCancellation, which the jar on the class path (1.10) no longer holds: a result kept
 * with the handler to run if the continuation is cancelled before it resumes (o/PushObserver makes it).
 */
final class ValueWithHandler {
    final Object result;
    final OneArgFunction<? super Throwable, UnitValue> onCancellation;

    ValueWithHandler(Object result, OneArgFunction<? super Throwable, UnitValue> onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
