/*
 * Zero-argument lambda that returns the owner's default view-model creation extras each time it is
 * invoked.
 */
package o

import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(owner: ViewModelHost) : Lambda<CreationExtras>(0), () -> CreationExtras {
    private var initial: (() -> CreationExtras)? = null
    private val owner: ViewModelHost = owner

    fun creationExtras(): CreationExtras {
        return owner.defaultViewModelCreationExtras
    }
    override fun invoke() = creationExtras()
}
