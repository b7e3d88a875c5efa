package com.selremex.vault.activities

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import app.AppSettings
import com.selremex.vault.VaultApplication
import com.kpn.passwordmanager.R
import o.ToolbarBinding
import o.asInterface

/**
 * The launcher: the app bar above the navigation host, whose graph starts at the startup screen.
 */
class HomeActivity : asInterface() {

    private lateinit var binding: ToolbarBinding

    // Activity-scoped, so every fragment of this activity gets the same instance
    val viewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class,
        HomeActivityFunction4(this),
        HomeActivityFunction1(this),
        HomeActivityFunction3(this)
    )

    // The activity's own resources in the chosen language, as the application's
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppSettings.applyLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, 2131558431)
        setSupportActionBar(binding.titleBinding.toolbar)
        // Set by the start's version check when this version is below the lowest still supported.
        if (VaultApplication.flag) AppSettings.checkForUpdates(this)
    }

    // The app bar's menu holds the way to the settings.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.settingsFragment, Menu.NONE, R.string.settings)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.settingsFragment) return super.onOptionsItemSelected(item)
        (supportFragmentManager.findFragmentById(R.id.buttonAction) as NavHostFragment).navController.navigate(R.id.settingsFragment)
        return true
    }
}
