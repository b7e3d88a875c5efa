package com.selremex.vault.activities

import androidx.lifecycle.ViewModel

/**
 * The view model that the home activity shares with its fragments. Its callers reach it only
 * through hidden names, so it holds no member that this code is known to call.
 */
class HomeViewModel : ViewModel()
