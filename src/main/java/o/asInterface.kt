package o

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * An activity whose default view model factory is handed out as [getCameraDistancePx.INotificationSideChannelDefault].
 */
open class asInterface : AppCompatActivity() {

    override val defaultViewModelProviderFactory: getCameraDistancePx.INotificationSideChannelDefault
        get() = ActivityFactory(super.defaultViewModelProviderFactory)

    private class ActivityFactory(private val factory: ViewModelProvider.Factory) : getCameraDistancePx.INotificationSideChannelDefault {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return factory.create(modelClass)
        }

        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return factory.create(modelClass, extras)
        }
    }
}
