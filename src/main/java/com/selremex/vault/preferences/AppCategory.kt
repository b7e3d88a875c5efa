/*
 * Settings category header for the App section, with the fixed title "App". Its visibility follows
 * the CATEGORY_APP entry's flag. On bind, it looks up the title view by a fixed id and gives it a
 * rounded-top background before the base class binds the holder; if the view is missing, the safe
 * call skips it.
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

class AppCategory @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                            defStyleAtr: Int = R.attr.preferenceCategoryStyle,
                                            defStyleRes: Int = defStyleAtr) : PreferenceCategory(context, attrs, defStyleAtr, defStyleRes), SettingsItem{

    override val category: SettingsEntry = SettingsEntry.CATEGORY_APP

    init {
        // Visibility is read once, at construction.
        isVisible = category.visible

        // Headline
        AppUtils.resources()
        title = "App"
    }

    // Add background to category
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        val mTitle = holder.findViewById(2131362268)
        mTitle?.setBackgroundResource(R.drawable.rounded_layout_top)

        super.onBindViewHolder(holder)
    }
}
