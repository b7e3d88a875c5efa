/*
 * Lazily returns the default view-model creation extras of the activity hosting the fragment;
 * calling it before the fragment is attached throws.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(private val fragment: Fragment) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return creationExtras()
    }

    fun creationExtras(): CreationExtras =
        fragment.requireActivity().defaultViewModelCreationExtras
}
