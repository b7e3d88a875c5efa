/*
 * Lazily returns the hosting activity's default view-model factory, so view models requested
 * through it are built as the activity would build them.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
