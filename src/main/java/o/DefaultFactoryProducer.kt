/*
 * Zero-argument lambda that returns the owner's default view-model provider factory, read from the
 * owner on every invocation rather than kept.
 */
package o

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryProducer(private val owner: ViewModelHost) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
