/*
 * Zero-argument lambda that returns the owner's view-model store, read again on each invocation.
 */
package o

import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val owner: ViewModelHost) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    fun viewModelStore(): ViewModelStore {
        return owner.viewModelStore
    }
    override fun invoke() = viewModelStore()
}
