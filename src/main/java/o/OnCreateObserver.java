/*
 * Lifecycle observer that expects ON_CREATE as its next event: any other event throws
 * IllegalStateException, while ON_CREATE removes the observer and calls the callback.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class OnCreateObserver implements BitmapPainter {
    private final OnCreateCallback callback;

    public OnCreateObserver(OnCreateCallback onCreateCallback) {
        AnrIntegration.checkNotNullParameter(onCreateCallback, "");
        this.callback = onCreateCallback;
    }

    @Override
    public final void cancelAll(LifecycleOwner layoutElement, Lifecycle.Event event) {
        AnrIntegration.checkNotNullParameter(layoutElement, "");
        AnrIntegration.checkNotNullParameter(event, "");
        if (event != Lifecycle.Event.ON_CREATE) {
            String str = "Next event must be ON_CREATE, it was ";
            throw new IllegalStateException(str.concat(String.valueOf(event)).toString());
        }
        // Removing itself before the callback runs means the callback fires only once, and the
        // observer is gone even if the callback throws.
        layoutElement.getLifecycle().removeObserver(this);
        this.callback.onCreated();
    }
}
