/*
 * Supplies the default view-model creation extras of the activity hosting the fragment when called
 * as a zero-argument function, and throws if the fragment is not attached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ActivityCreationExtrasProducer(
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    private val producer: (() -> Any)? = null

    override fun invoke(): CreationExtras = produce()

    public fun produce(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
