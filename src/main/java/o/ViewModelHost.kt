package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/** An owner of view models with a default factory and extras, as activities and fragments are. */
interface ViewModelHost : ViewModelStoreOwner, HasDefaultViewModelProviderFactory
