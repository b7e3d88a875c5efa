package core

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.service.autofill.Dataset
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import android.widget.EditText
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.SimpleAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.Vault
import app.VaultTaskRunner
import app.VaultTasks
import com.kpn.passwordmanager.R
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV2
import o.KeystoreCrypto
import o.nativeSharedCameraOnDisconnected
import o.Secret
import org.json.JSONObject
import vault.AccountStore
import vault.Codec
import vault.SecretCache
import o.UniversalVault
import vault.VaultManager

/**
 * Opened from the autofill dropdown and save prompt. SEARCH: find a login of the unlocked vaults and
 * hand it back as the dataset to fill. SAVE: store the credentials another app submitted as a new
 * login. Without an action it authenticates a fill: the vaults are unlocked, then the logins that
 * match the form are offered.
 */
class AutofillActivity : AppCompatActivity() {
    private lateinit var status: TextView
    private val account get() = AccountStore.load()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getStringExtra("AUTOFILL_ACTION") == "SAVE") {
            DataBindingUtil.setContentView<o.ActivityAutofillSaveBinding>(this, 2131558430)
            status = requireViewById<TextView>(R.id.autofillStatus)
            showSave()
        } else {
            DataBindingUtil.setContentView<o.ActivityAutofillBinding>(this, 2131558429)
            status = requireViewById<TextView>(R.id.autofillStatus)
            withUnlockedVaults { showSearch() }
        }
    }

    /** Runs [then] once a vault of the account is unlocked, asking the authenticator app to approve the unlock if none is. */
    private fun withUnlockedVaults(then: () -> Unit) {
        val account = account
        if (account?.session == null) {
            status.setText(R.string.autofill_logged_out)
            return
        }
        if (VaultManager.hasUnlockedVault()) {
            then()
            return
        }
        val locked: List<Vault> = VaultRepository.storedVaults().filter { it.locked }
        val keys = HashMap<String, ByteArray>()
        status.setText(R.string.autofill_unlocking)
        val failed = object : VaultTaskRunner.Callback {
            override fun onError(message: String?) = runOnUiThread { status.text = message }
            override fun onRequestRejected(error: Exception) = runOnUiThread { status.text = error.message }
        }
        // the unlock screen's request, then its wait for the approval
        Thread {
            nativeSharedCameraOnDisconnected.requestTask(object : VaultTaskRunner.Callback by failed {
                override fun onResult(result: String) {
                    nativeSharedCameraOnDisconnected.pollTask(object : VaultTaskRunner.Callback by failed {
                        override fun onSuccess() = runOnUiThread(then)
                    }, result, account, locked, keys).run()
                }
            }, account, locked, keys).run()
        }.start()
    }

    private fun showSearch() {
        val stored = VaultRepository.storedVaults()
        val uni = UniversalVault(stored.map { it.uuid })
        val vaults = listOf<Vault>(uni) + stored
        VaultRepository.setVaults(vaults)
        SecretStore.openVault(uni, false)
        status.text = ""
        val clientState = intent.getBundleExtra(AutofillManager.EXTRA_CLIENT_STATE)
        val search = requireViewById<EditText>(R.id.autofillSearch)
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = showMatches(s.toString(), clientState)
        })
        // Authenticating a fill starts from the form's site
        val origin = clientState?.getString("urlOrigin") ?: clientState?.getString("webOrigin")
        val query = if (intent.getStringExtra("AUTOFILL_ACTION") == "SEARCH" || origin == null) "" else origin.replace("https://", "").replace("/", "")
        search.setText(query)
        showMatches(query, clientState)
    }

    private fun showMatches(query: String, clientState: Bundle?) {
        SecretCache.searchQuery = query
        SecretCache.refresh()
        val matches = SecretCache.filteredSecrets
        val rows = matches.map { mapOf("title" to it.protectedData.getProtectedTitle(), "username" to it.protectedData.getProtectedUsername()) }
        val list = requireViewById<ListView>(R.id.autofillResults)
        list.adapter = SimpleAdapter(
            this, rows, android.R.layout.simple_list_item_2, arrayOf("title", "username"),
            intArrayOf(android.R.id.text1, android.R.id.text2)
        )
        list.setOnItemClickListener { _, _, position, _ -> fill(matches[position], clientState) }
    }

    /** Hands the chosen login back to the form, into the fields the service found. */
    private fun fill(secret: Secret, clientState: Bundle?) {
        val views = RemoteViews(packageName, 2131558432)
        views.setTextViewText(2131361923, secret.protectedData.getProtectedTitle())
        views.setTextViewText(2131361924, secret.protectedData.getProtectedUsername())
        val dataset = Dataset.Builder(views)
        for (type in FillStrategy.FieldType.entries) {
            val id = clientState?.getParcelable<AutofillId>(type.key) ?: continue
            val value = when (type) {
                FillStrategy.FieldType.USERNAME -> secret.protectedData.getProtectedUsername()
                FillStrategy.FieldType.PASSWORD -> VaultRepository.passwordOf(secret)
                else -> null
            }
            dataset.setValue(id, AutofillValue.forText(value))
        }
        setResult(RESULT_OK, Intent().putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, dataset.build()))
        finish()
    }

    private fun showSave() {
        val url = intent.getStringExtra("URL_ORIGIN")
        val title = requireViewById<EditText>(R.id.autofillTitle)
        val username = requireViewById<EditText>(R.id.autofillUsername)
        title.setText(url?.replace("https://", "")?.replace("/", "") ?: intent.getStringExtra("APP_FRIENDLY_NAME"))
        username.setText(intent.getStringExtra("USERNAME"))
        requireViewById<TextView>(R.id.autofillOrigin).text = url ?: intent.getStringExtra("APP_ORIGIN")
        requireViewById<View>(R.id.autofillSave).setOnClickListener {
            withUnlockedVaults { save(title.text.toString(), username.text.toString(), url ?: "") }
        }
        requireViewById<View>(R.id.autofillCancel).setOnClickListener { finish() }
    }

    /** Stores the login in the first unlocked vault, through the task of the item form. */
    private fun save(title: String, username: String, url: String) {
        val account = account!!
        val vaults: List<Vault> = VaultRepository.storedVaults()
        val vault = vaults.first { !it.locked }
        // the service kept the password encrypted under its own key: IV, then cipher text
        val encrypted = intent.getStringExtra("PASSWORD")
        val password = if (encrypted == null) "" else
            String(KeystoreCrypto.decrypt(Codec.hexToBytes(encrypted), KeystoreCrypto.getKey("AUTOFILL_PASSWORD_KEY")!!))
        val json = JSONObject().put("title", title).put("username", username).put("url", url).put("item_secret", password)
        val data = ProtectedDataV2.Builder.buildFromData(json, vault.uuid).upgrade()
        status.setText(R.string.autofill_saving)
        Thread {
            VaultTasks.CreateItemTask(object : VaultTaskRunner.Callback {
                override fun onSuccess() = runOnUiThread {
                    Toast.makeText(this@AutofillActivity, R.string.autofill_saved, Toast.LENGTH_SHORT).show()
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onError(message: String?) = runOnUiThread { status.text = message }
            }, data, vault.uuid, account, vaults).run()
        }.start()
    }

    companion object {
        /** Numbers the pending intents, so a new one never replaces one still pending. */
        @JvmStatic
        var requestCode = 0

        /** Mutable: the framework adds the form's structure and client state when it starts the activity. */
        fun pendingIntentFlags(): Int =
            PendingIntent.FLAG_CANCEL_CURRENT or if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0

        fun authenticationIntent(context: Context): IntentSender {
            val intent = Intent(context, AutofillActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            return PendingIntent.getActivity(context, requestCode++, intent, pendingIntentFlags()).intentSender
        }
    }
}
