/*
 * Returns the view-model store of the fragment's hosting activity whenever invoked.
 */
package o

class ActivityViewModelStoreProvider(private val fragment: remove) : Function0<getLocalLifecycleOwner> {

    override fun invoke(): getLocalLifecycleOwner {
        val viewModelStore: getLocalLifecycleOwner = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
