package com.selremex.vault.activities

import o.ActivityBreadcrumbsIntegration
import o.AppendedSemanticsElement
import o.asInterface
import o.setProfilesSampler

/** Supplies the default view model creation extras of the given activity. */
class HomeActivityFunction3(
    private val componentActivity: asInterface
) : ActivityBreadcrumbsIntegration<AppendedSemanticsElement>(0), setProfilesSampler<AppendedSemanticsElement> {
    // Never set; the extras always come from the activity
    private val accessFunctionHolder: setProfilesSampler<AppendedSemanticsElement>? = null

    /**
     * Reads the activity's defaultViewModelCreationExtras on every call, so extras set on the
     * activity after this object is built are still seen.
     */
    fun creationExtras(): AppendedSemanticsElement {
        return componentActivity.defaultViewModelCreationExtras
    }

    /**
     * The lazy holder field above is never consulted; this always delegates to the activity.
     */
    override fun invoke(): AppendedSemanticsElement {
        return creationExtras()
    }
}
