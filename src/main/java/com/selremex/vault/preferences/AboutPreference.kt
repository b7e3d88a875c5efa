/*
 * Settings row that opens the about web screen: a click navigates the host fragment's
 * NavController to intent_web_frag with no arguments. The title, summary and icon come from
 * resources, and any stored value goes through AppUtils.PreferenceHandler. When roundedBackground
 * is true, binding gives palette_layout a rounded-bottom background, so the row can close a
 * rounded group under a category header.
 */
package com.selremex.vault.preferences

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.kpn.passwordmanager.R

import common.AppUtils
import common.SettingsEntry
import common.SettingsItem

class AboutPreference @JvmOverloads constructor(private val host: Fragment,
                                                context: Context, attrs: AttributeSet? = null, defStyleAtr: Int = R.attr.preferenceStyle, defStyleRes: Int = defStyleAtr,
                                                private val roundedBackground : Boolean = false)
    : Preference(context, attrs, defStyleAtr, defStyleRes), SettingsItem{

    override val category: SettingsEntry = SettingsEntry.ABOUT

    init {
        preferenceDataStore = AppUtils.PreferenceHandler

        title = AppUtils.resources().getString(R.string.preference_item_about_title)

        isVisible = category.visible

        summary = AppUtils.resources().getString(R.string.preference_item_about_summary)

        icon = AppUtils.drawable(R.drawable.ic_12_info_web, context)

    }

    @Override
    public override fun onClick() {
        // findNavController throws IllegalStateException if host is not inside a NavHostFragment,
        // so this row must be created with a fragment hosted that way.
        NavHostFragment.findNavController(host).navigate(R.id.intent_web_frag, null, null)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        // Add background to tile
        if(roundedBackground) {
            // A missing view yields null and is skipped by the safe call.
            val palette = holder.findViewById(R.id.palette_layout) as ViewGroup?
            palette?.setBackgroundResource(R.drawable.rounded_layout_bottom)
        }

        // The background is set before the base binding runs.
        super.onBindViewHolder(holder)
    }
}
