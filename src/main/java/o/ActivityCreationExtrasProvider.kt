/*
 * Supplies, on each call, the creation extras of the activity that hosts the given fragment, read
 * through requireActivity.
 */
package o

class ActivityCreationExtrasProvider(fragment: remove) : Function0<AppendedSemanticsElement> {

    private val extrasProducer: Function0<*>? = null

    private val fragment = fragment

    override fun invoke(): AppendedSemanticsElement {
        val defaultViewModelCreationExtras: AppendedSemanticsElement = fragment.requireActivity().defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
    }
}
