/*
 * Wraps an activity as a no-argument supplier whose invoke reads the activity's default view model
 * provider factory on every call and caches nothing.
 */
package com.selremex.vault.activities

import o.ActivityBreadcrumbsIntegration
import o.asInterface
import o.getCameraDistancePx
import o.setProfilesSampler

/** Supplies the default view model factory of the given activity. */
class HomeActivityFunction1(
    private val componentActivity: asInterface
) : ActivityBreadcrumbsIntegration<getCameraDistancePx.INotificationSideChannelDefault>(0),
    setProfilesSampler<getCameraDistancePx.INotificationSideChannelDefault> {

    /**
     * Gives the same result as viewModelProviderFactory, which it calls directly.
     */
    override fun invoke(): getCameraDistancePx.INotificationSideChannelDefault {
        return viewModelProviderFactory()
    }

    fun viewModelProviderFactory(): getCameraDistancePx.INotificationSideChannelDefault {
        return componentActivity.defaultViewModelProviderFactory
    }
}
