/*
 * Supplies the default view-model factory of the activity hosting the fragment when called as a
 * zero-argument function, and throws if the fragment is not attached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

public class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = produce()

    public fun produce(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
