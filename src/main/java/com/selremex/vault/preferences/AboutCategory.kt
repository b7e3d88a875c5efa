/*
 * Settings category header for the About section. Its visibility follows the CATEGORY_ABOUT
 * entry's flag, and its title comes from string resources. On bind, it looks up the title view by
 * a fixed id and gives it a rounded-top background before the base class binds the holder; if the
 * view is missing, the safe call skips it.
 */
package com.selremex.vault.preferences

import android.content.Context
import android.util.AttributeSet

import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceViewHolder

import com.kpn.passwordmanager.R

import common.AppUtils
import common.SettingsEntry
import common.SettingsItem

class AboutCategory @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              defStyleAtr: Int = R.attr.preferenceCategoryStyle,
                                              defStyleRes: Int = defStyleAtr) : PreferenceCategory(context, attrs, defStyleAtr, defStyleRes), SettingsItem {

    override val category: SettingsEntry = SettingsEntry.CATEGORY_ABOUT

    init {
        // Visibility is read once, at construction.
        isVisible = category.visible

        title = AppUtils.resources().getString(R.string.preference_cat_about)
    }

    // Add background to category
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        val mTitle = holder.findViewById(2131362268)
        mTitle?.setBackgroundResource(R.drawable.rounded_layout_top)

        super.onBindViewHolder(holder)
    }
}
