/*
 * Switch row that mirrors whether this app is the system's autofill service, instead of showing a
 * stored value: getPersistedBoolean is overridden to ask AutofillManager. A click while the
 * service is enabled shows a confirm dialog whose buttons go to ui listeners that are given this
 * preference. A click while it is disabled opens the system screen for choosing an autofill
 * service for this package. After confirmation, onDisableConfirmed turns the service off and then
 * re-reads the state on the main thread to update the switch.
 */
package com.selremex.vault.preferences

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.autofill.AutofillManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreference

import com.kpn.passwordmanager.R

import common.AppUtils
import common.SettingsEntry
import common.SettingsItem

class AutofillPreference @JvmOverloads constructor(private val host: Fragment,
                                                   context: Context, attrs: AttributeSet? = null, defStyleAtr: Int = R.attr.switchPreferenceStyle, defStyleRes: Int = defStyleAtr,
                                                   private val roundedBackground : Boolean = false)
    : SwitchPreference(context, attrs, defStyleAtr, defStyleRes), SettingsItem {

    override val category: SettingsEntry = SettingsEntry.AUTOFILL

    /**
     * Null when the platform offers no autofill service; every click path checks this before use.
     */
    private var autofillManager: AutofillManager? = null

    init {
        preferenceDataStore = AppUtils.PreferenceHandler

        isVisible = category.visible

        AppUtils.resources()
        title = "Autofill"

        autofillManager = ContextCompat.getSystemService(context, AutofillManager::class.java)

        summary = AppUtils.resources().getString(R.string.preference_item_autofill_summary_default)

        // summaryOff is shown while the switch is unchecked, which here means this app's autofill
        // is not enabled.
        summaryOff = AppUtils.resources().getString(R.string.preference_item_autofill_summary_warning)
        isIconSpaceReserved = true
        icon = AppUtils.drawable(R.drawable.ic_28_autofill, context)

        // The default is false, but the displayed state comes from the override of
        // getPersistedBoolean, not from stored data.
        setDefaultValue(false)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        if(roundedBackground) {
            val palette = holder.findViewById(R.id.palette_layout) as ViewGroup?
            palette?.setBackgroundResource(R.drawable.rounded_layout_bottom)
        }

        super.onBindViewHolder(holder)
    }

    @Override
    public override fun onClick() {
        // A disabled row ignores clicks entirely.
        if (!isEnabled) return

        // Despite its name, this holds the current system state: true means autofill is on, so the
        // click offers to turn it off.
        val newState = getPersistedBoolean(false)

        if (newState) {
            if (autofillManager != null) {
                val mBuilder = AlertDialog.Builder(context)
                mBuilder.setTitle(AppUtils.resources().getString(R.string.preference_item_autofill_dialog_disable_title))
                mBuilder.setMessage(AppUtils.resources().getString(R.string.preference_item_autofill_dialog_disable_summary))
                mBuilder.setPositiveButton(AppUtils.resources().getString(R.string.common_confirm), ui.AutofillConfirmListener(this))
                mBuilder.setNegativeButton(AppUtils.resources().getString(R.string.common_cancel), ui.AutofillDismissListener(this))
                mBuilder.show()
            }
        } else {
            if (autofillManager != null) {
                // The data URI names this package, for example "package:" followed by the
                // application id, so the system picker can preselect it. The result arrives at the
                // host activity with request code 1.
                val intent = Intent(android.provider.Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE)
                intent.data = Uri.parse("package:" + context.applicationContext.packageName)
                ActivityCompat.startActivityForResult(host.requireActivity(), intent, 1, null)
            }
        }
    }

    // Reports whether an autofill service is enabled
    public override fun getPersistedBoolean(originalValue : Boolean): Boolean {
        // The argument is ignored. hasEnabledAutofillServices reports true only when the selected
        // autofill service belongs to this app, so another app's service counts as off.
        if (autofillManager != null) {
            if (autofillManager!!.hasEnabledAutofillServices()) {
                return true
            }
        }
        return false
    }

    companion object {
        // Called when pressed YES when asked for Disabling
        @JvmStatic
        fun onDisableConfirmed(preference: AutofillPreference) {
            // The !! relies on the dialog leading here being built only when autofillManager is
            // non-null.
            preference.autofillManager!!.disableAutofillServices()

            val mHandler = Handler(Looper.getMainLooper())
            // Posted to the main looper so that isChecked is updated on the UI thread, using the
            // state re-read after disabling.
            mHandler.post {
                preference.isChecked = preference.getPersistedBoolean(false)
            }
        }

        // Called when pressed NO when asked for Disabling
        @JvmStatic
        fun onDisableCancelled(preference: AutofillPreference) {
            preference.getPersistedBoolean(false)
        }
    }
}
