/*
 * Presents a dropdown for the app language and restarts the hosting activity when the stored
 * language changes. Values are stored through SettingsManager.Store. While attached, the
 * preference listens on SettingsManager.preferences() and reacts only to its own key. On a change
 * it applies the language, reloads resources and relaunches the activity's own intent as a fresh
 * task.
 */
package com.selremex.vault.preferences

import timber.log.Timber
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.AttributeSet
import androidx.preference.ListPreference
import com.kpn.passwordmanager.R
import androidx.preference.PreferenceViewHolder
import settings.BasePreference
import settings.PreferenceKey
import settings.SettingsManager
import java.util.Locale

class LanguagePreference @JvmOverloads constructor(
	private val activity: Activity,
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr : Int = R.attr.dropdownPreferenceStyle,
	defStyleRes : Int = defStyleAttr
	) : ListPreference(context, attrs, defStyleAttr, defStyleRes), BasePreference, SharedPreferences.OnSharedPreferenceChangeListener {

	companion object {
		/**
		 * Locale.ENGLISH.language gives the ISO code "en".
		 */
		val default: String = Locale.ENGLISH.language
	}

	override val preferenceKey: PreferenceKey = PreferenceKey.LANGUAGE

	init {
		// Passes the shared settings object to the preference
		preferenceDataStore = SettingsManager.Store
		setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance())
		setKey(preferenceKey.value)
		title = SettingsManager.resources().getString(R.string.pref_lang_title)
		dialogTitle = title
		icon = SettingsManager.getDrawable(R.drawable.ic_language, context)

		setEntries(SettingsManager.resources().getStringArray(R.array.pref_lang_options))
		setEntryValues(SettingsManager.resources().getStringArray(R.array.pref_lang_values))
		// Value looked up for this preference's key
		setDefaultValue(PreferenceKey.valueFor(preferenceKey))
	}

	override fun onBindViewHolder(holder: PreferenceViewHolder) {
		super.onBindViewHolder(holder)
	}

	override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
		if (key == preferenceKey.value) {
			Timber.d("New language set, restarting activity with new language")
			// Both SettingsManager calls run before startActivity, so the relaunch happens only
			// after the language is applied and resources are reloaded.
			SettingsManager.applyLanguage(context)
			SettingsManager.reloadResources(context)
			activity.intent.run {
				// CLEAR_TASK together with NEW_TASK removes the task's existing activities and
				// starts the intent as its new root. NEW_TASK also allows the launch from a
				// context that is not an activity.
				addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
				addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				context.startActivity(this)
			}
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
