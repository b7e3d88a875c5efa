package o

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer

/** Compose's Recomposer under the name o/ViewWrapperProvider.kt (Compose's WindowRecomposerFactory) gives it. */
typealias ViewWrapper = Recomposer

object ViewWrappers {
    /** A window recomposer for the view, bound to the lifecycle of its window. */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    fun wrap(view: View): ViewWrapper = view.createLifecycleAwareWindowRecomposer()
}
