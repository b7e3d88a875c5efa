package com.selremex.vault.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, 2131558431)
        setSupportActionBar(binding.titleBinding.toolbar)
    }
}
