/*
 * Presents a dropdown setting for how long a key stays valid, backed by SettingsManager.Store and
 * labelled from resource arrays. Its initializer fills the title, icon, summary provider and
 * paired option and value arrays, and takes the default from PreferenceKey.valueFor. While
 * attached it listens for shared-preference changes and reacts to its own key by logging only. A
 * rounded flag swaps in a card background when the row is bound.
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

class KeyValidityPreference @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr : Int = R.attr.dropdownPreferenceStyle,
	defStyleRes : Int = defStyleAttr,
	private val rounded : Boolean = false
) : ListPreference(context, attrs, defStyleAttr, defStyleRes), BasePreference, SharedPreferences.OnSharedPreferenceChangeListener {

	companion object {
		/**
		 * First entry of pref_key_validity_values, resolved from resources when the companion is
		 * first accessed.
		 */
		val key = SettingsManager.resources().getStringArray(R.array.pref_key_validity_values)[0]
	}

	override val preferenceKey: PreferenceKey = PreferenceKey.KEY_VALIDITY_DURATION

	init {
		// Passes the shared settings object to the preference
		preferenceDataStore = SettingsManager.Store
		setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance())
		setKey(preferenceKey.value)
		title = SettingsManager.resources().getString(R.string.pref_key_validity_title)
		dialogTitle = title
		icon = SettingsManager.getDrawable(R.drawable.ic_time, context)

		setEntries(SettingsManager.resources().getStringArray(R.array.pref_key_validity_options))
		// Values pair with options by index, so both arrays must keep the same length and order.
		setEntryValues(SettingsManager.resources().getStringArray(R.array.pref_key_validity_values))
		// Value looked up for this preference's key
		setDefaultValue(PreferenceKey.valueFor(preferenceKey))
	}

	override fun onBindViewHolder(holder: PreferenceViewHolder) {
		if (rounded) {
			val layout = holder.findViewById(R.id.cl_preference_parent) as ViewGroup?
			layout?.setBackgroundResource(R.drawable.preference_card)
		}

		super.onBindViewHolder(holder)
	}

	override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
		// Changes to other keys are ignored, and nothing here alters the duration itself.
		if (key == preferenceKey.value) {
			Timber.d("New $key set, changing key validity duration")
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
