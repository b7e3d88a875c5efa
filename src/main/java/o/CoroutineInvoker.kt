/*
 * Suspendable block that submits a text to anchor and then stores anchor's numeric value in
 * measure; invoke makes a fresh copy holding the text and runs its step at once.
 */
package o

internal class CoroutineInvoker(
    private val anchor: ListEntry,
    private val measure: MutableValue<Int>,
    spotlight: Resumable<*>
) : SuspendBlock(2, spotlight),
    Func2<Any?, Any?, Any?> {

    private var key: Any? = null

    override fun runStep(result: Any?): Any? {
        // A failure result rethrows its error before anchor or measure is touched.
        if (result is Outcome.Failure) {
            throw result.error
        }
        val text = key as String
        anchor.submitText(text)
        measure.update(anchor.numericValue())
        return UnitResult
    }

    override fun invoke(text: Any?, continuation: Any?): Any? {
        return (create(
            text as String,
            continuation as Resumable<*>
        ) as CoroutineInvoker).runStep(
            UnitResult
        )
    }

    override fun create(value: Any?, spotlight: Resumable<*>): Resumable<UnitResult> {
        val invoker = CoroutineInvoker(
            anchor,
            measure,
            spotlight
        )
        // The text is carried in key so that runStep can cast it back to String.
        invoker.key = value
        return (invoker as Resumable<UnitResult>)
    }

}
