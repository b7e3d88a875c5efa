/*
 * Builds the settings screen in code: an app category with language, dark mode, autofill and key
 * validity entries, and an about category with introduction and about entries. The finished
 * hierarchy is installed as the fragment's preference screen. The autofill preference is kept in a
 * field so that onStart can refresh its checked state from the persisted value each time the
 * fragment starts.
 */
package ui

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat

import com.selremex.vault.preferences.AboutCategory
import com.selremex.vault.preferences.AboutPreference
import com.selremex.vault.preferences.AppCategory
import com.selremex.vault.preferences.AutofillPreference
import com.selremex.vault.preferences.DarkModePreference
import com.selremex.vault.preferences.IntroductionPreference
import com.selremex.vault.preferences.KeyValidityPreference
import com.selremex.vault.preferences.LanguagePreference

class SettingsFragment : PreferenceFragmentCompat() {
    private lateinit var autofillPreference: AutofillPreference

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val localContext = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(localContext)

        val appCategory = AppCategory(localContext)
        autofillPreference = AutofillPreference(this, requireContext(), roundedBackground = false)
        // The category is attached to the screen before any child is added to it, so its children
        // join a hierarchy that already has a preference manager.
        screen.addPreference(appCategory)
        appCategory.addPreference(LanguagePreference(requireActivity(), requireContext()))
        appCategory.addPreference(DarkModePreference(requireContext()))
        appCategory.addPreference(autofillPreference)
        // The rounded flag marks the final entry of a category; only the last item of each category
        // passes true.
        appCategory.addPreference(KeyValidityPreference(requireContext(), rounded = true))

        val aboutCategory = AboutCategory(localContext)
        screen.addPreference(aboutCategory)
        aboutCategory.addPreference(IntroductionPreference(this, requireContext()))
        aboutCategory.addPreference(AboutPreference(this, requireContext(), roundedBackground = true))

        preferenceScreen = screen
    }

    override fun onStart() {
        // Re-reads the stored value before super.onStart, defaulting to false when nothing is
        // stored, so the switch shows any change written while the fragment was stopped.
        autofillPreference.isChecked = autofillPreference.getPersistedBoolean(false)
        super.onStart()
    }
}
