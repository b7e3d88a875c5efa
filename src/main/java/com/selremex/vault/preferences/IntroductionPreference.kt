/*
 * Shows a clickable settings row that introduces the app and, when tapped, hands the hosting
 * fragment to a navigation call with the introduction-to-onboarding action. It keeps no value of
 * its own, and its initializer only sets the data store, key, title, summary and icon.
 */
package com.selremex.vault.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import com.kpn.passwordmanager.R
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceViewHolder
import o.setTransitionState
import settings.BasePreference
import settings.PreferenceKey
import settings.SettingsManager

class IntroductionPreference @JvmOverloads constructor(
    private val fragment : Fragment,
    context : Context,
    attrs : AttributeSet? = null,
    defStyleAttr : Int = R.attr.preferenceStyle,
    defStyleRes : Int = defStyleAttr
) : Preference(context, attrs, defStyleAttr, defStyleRes), BasePreference {

    override val preferenceKey : PreferenceKey = PreferenceKey.INTRODUCTION

    init {
        // Passes the shared settings object to the preference
        preferenceDataStore = SettingsManager.Store
        summary = SettingsManager.resources().getString(R.string.introduction_to_selremex)
        setKey(preferenceKey.value)
        title = SettingsManager.resources().getString(R.string.introduction)
        icon = SettingsManager.getDrawable(R.drawable.ic_selremex, context)
    }

    /**
     * Replaces the default click handling, and the action id is the only non-null argument given
     * to the navigation call.
     */
    override fun onClick() {
        // Navigates through the navigation of the hosting screen
        setTransitionState.cancel.cancel(fragment).notify(R.id.action_introductionFragment_to_onboardingFragment, null, null)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
    }
}
