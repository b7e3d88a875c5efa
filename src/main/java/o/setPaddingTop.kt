package o

import android.app.Activity
import android.view.View
import androidx.navigation.Navigation
import com.kpn.passwordmanager.R

/** Finds the navigation controller of a view or of the home activity's navigation host. */
object setPaddingTop {

    @JvmStatic
    fun INotificationSideChannelDefault(view: View): setFirstHorizontalBias {
        return setFirstHorizontalBias(Navigation.findNavController(view))
    }

    @JvmStatic
    fun notify(activity: Activity): setFirstHorizontalBias {
        // The navigation host of activity_home
        return setFirstHorizontalBias(Navigation.findNavController(activity, R.id.buttonAction))
    }
}
