package ui

import android.content.Context
import o.AppContext

/** The app's texts in the language chosen in the settings. */
object Translations {

    // The application's resources are put in the chosen language when it starts
    fun localized(): Context = AppContext.getContext()
}
