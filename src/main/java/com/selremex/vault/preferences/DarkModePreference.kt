/*
 * Presents a dropdown setting that chooses among dark-mode options and reapplies the app theme
 * when the stored choice changes. Its initializer wires the data store, labels, icon and the
 * paired entry and value arrays from SettingsManager resources. While attached to the preference
 * hierarchy it listens on SettingsManager.preferences() and calls SettingsManager.applyTheme()
 * only for its own key, then stops listening on detach.
 */
package com.selremex.vault.preferences

import timber.log.Timber
import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.preference.ListPreference
import com.kpn.passwordmanager.R
import androidx.preference.PreferenceViewHolder
import settings.BasePreference
import settings.PreferenceKey
import settings.SettingsManager

class DarkModePreference @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr : Int = R.attr.dropdownPreferenceStyle,
	defStyleRes : Int = defStyleAttr,
	private val rounded : Boolean = false
	) : ListPreference(context, attrs, defStyleAttr, defStyleRes), BasePreference, SharedPreferences.OnSharedPreferenceChangeListener {

	companion object {
		/**
		 * Holds the first string of darkMode_values, read from resources when the companion object
		 * is first accessed.
		 */
		val key = SettingsManager.resources().getStringArray(R.array.darkMode_values)[0]
	}

	override val preferenceKey: PreferenceKey = PreferenceKey.DARK_LIGHT_MODE

	init {
		// Passes the shared settings object to the preference
		preferenceDataStore = SettingsManager.Store
		// The summary shows the entry label matching the current value, so entries and entry
		// values must stay the same length and in the same order.
		setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance())
		setKey(preferenceKey.value)
		title = SettingsManager.resources().getString(R.string.pref_dark_mode_general_title)
		dialogTitle = title
		icon = SettingsManager.getDrawable(R.drawable.ic_moon, context)

		setEntries(SettingsManager.resources().getStringArray(R.array.darkMode_options))
		setEntryValues(SettingsManager.resources().getStringArray(R.array.darkMode_values))
		// Value looked up for this preference's key
		setDefaultValue(
			PreferenceKey.valueFor(
				preferenceKey
			)
		)
	}

	override fun onBindViewHolder(holder: PreferenceViewHolder) {
		if (rounded) {
			// The nullable cast lets a layout without cl_preference_parent skip the card
			// background instead of failing.
			val layout = holder.findViewById(R.id.cl_preference_parent) as ViewGroup?
			layout?.setBackgroundResource(R.drawable.preference_card)
		}

		super.onBindViewHolder(holder)
	}

	override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
		if (key == preferenceKey.value) {
			Timber.d("New $key set, changing theme")
			SettingsManager.applyTheme()
		}
	}

	override fun onAttached() {
		super.onAttached()
		SettingsManager.preferences().registerOnSharedPreferenceChangeListener(this)
	}

	override fun onDetached() {
		super.onDetached()
		SettingsManager.preferences().unregisterOnSharedPreferenceChangeListener(this)
	}
}
