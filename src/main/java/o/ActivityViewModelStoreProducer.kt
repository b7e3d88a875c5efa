/*
 * Supplies the view-model store of the fragment's host activity, so view models obtained through
 * it live in the activity's store.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

public class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = produce()

    public fun produce(): ViewModelStore = fragment.requireActivity().viewModelStore
}
