/*
 * Lazily returns the hosting activity's view-model store, so view models looked up through it are
 * shared by that activity's fragments.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return store()
    }

    fun store(): ViewModelStore = fragment.requireActivity().viewModelStore
}
