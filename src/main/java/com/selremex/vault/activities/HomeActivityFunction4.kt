/*
 * Wraps an activity as a no-argument supplier that returns the activity's view model store,
 * reading it from the activity on each invoke call rather than keeping it here.
 */
package com.selremex.vault.activities

import o.ActivityBreadcrumbsIntegration
import o.asInterface
import o.getLocalLifecycleOwner
import o.setProfilesSampler

/** Supplies the view model store of the given activity. */
class HomeActivityFunction4(
    private val componentActivity: asInterface
) : ActivityBreadcrumbsIntegration<getLocalLifecycleOwner>(0), setProfilesSampler<getLocalLifecycleOwner> {

    fun viewModelStore(): getLocalLifecycleOwner {
        return componentActivity.viewModelStore
    }

    override fun invoke(): getLocalLifecycleOwner {
        return viewModelStore()
    }
}
