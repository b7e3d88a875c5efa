/*
 * Shows a Compose content lambda in an activity. If the first child of the android.R.id.content
 * frame is already a ComposeView, that view is reused and only gets the new content. Otherwise a
 * new ComposeView is built. The decor view gets the activity as lifecycle, ViewModel store and
 * saved-state owner wherever those are missing, and only then does the new view become the content
 * view.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IResultReceiverDefault {
    /**
     * Both dimensions are -2, the platform's WRAP_CONTENT value; these params are used only when a
     * new ComposeView is installed.
     */
    private static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity setComposeContent, Function2<? super Composer, ? super Integer, Unit> content) {
        View decorView = setComposeContent.getWindow().getDecorView();
        // An empty content frame gives a null child, which fails the instanceof test below and so
        // leads to the branch that creates a new view.
        View childAt = ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0);
        ComposeView contentView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (contentView != null) {
            // A null parent context lets the view make its own composition rather than join a
            // parent one.
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
        } else {
            ViewGroup.LayoutParams layoutParams = WRAP_CONTENT_PARAMS;
            ComposeView contentView2 = new ComposeView((Context) setComposeContent, null, 0);
            contentView2.setParentCompositionContext(null);
            contentView2.setContent(content);
            setComposeContent.getWindow().getDecorView();
            // Register the activity under each decor view tag that is not set yet.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                AnrIntegration.checkNotNull(decorView, "");
                decorView.setTag(2131362489, (LifecycleOwner) setComposeContent);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                AnrIntegration.checkNotNull(decorView, "");
                decorView.setTag(2131362492, (ViewModelStoreOwner) setComposeContent);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                AnrIntegration.checkNotNull(decorView, "");
                decorView.setTag(2131362491, (SavedStateRegistryOwner) setComposeContent);
            }
            // Owners are tagged before this call attaches the view, so lookups walking up from the
            // new ComposeView to the decor view already find them.
            setComposeContent.setContentView(contentView2, layoutParams);
        }
    }
}
