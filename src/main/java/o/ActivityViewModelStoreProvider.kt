/*
 * Returns the activity's view model store, so a fragment's view models are kept in the activity's
 * store and share its lifetime.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore

        return viewModelStore
    }
}
