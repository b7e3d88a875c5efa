/*
 * Picks a platform back-callback strategy by SDK level and keeps it with a view and a Dismissible
 * target. On SDK 34 and up the strategy forwards predictive back start, progress and cancel as
 * well as invocation; on SDK 33 only invocation reaches onDismissed. Below 33 backCallbacks stays
 * null, so callers must check it before use. register needs a view that can find a dispatcher, and
 * unregister clears the stored callback so a later register can add a new one.
 */
package o;

import androidx.activity.BackEventCompat;

import android.os.Build;
import android.view.View;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper
{
    /**
     * Null below SDK 33, where no back callback is used.
     */
    public final BackCallbacks backCallbacks;
    public final View view;
    public final Dismissible dismissible;
    
    public BackCallbackHelper(final Dismissible dismissible, final View view) {
        BackCallbacks backCallbacks = null;
        if (Build.VERSION.SDK_INT >= 34) {
            // SDK 34 is tested first because a 34 device also passes the 33 test, and the 34
            // strategy is the richer one.
            backCallbacks = new ApiLevel34Impl((byte)0);
        }
        else if (Build.VERSION.SDK_INT >= 33) {
            backCallbacks = new ApiLevel33Impl((byte)0);
        }
        this.backCallbacks = backCallbacks;
        this.dismissible = dismissible;
        this.view = view;
    }
    
    /**
     * For a view that is also its own Dismissible; the same instance fills both constructor roles.
     */
    public <T extends View & Dismissible> BackCallbackHelper(final T view) {
        this((Dismissible)view, (View)view);
    }
    
    public interface BackCallbacks
    {
        /**
         * overlay selects the dispatcher priority: true registers at 1000000, false at 0, so an
         * overlay callback is dispatched ahead of default-priority ones.
         */
        void register(final Dismissible dismissible, final View view, final boolean overlay);
        
        void unregister(final View view);
    }
    
    static class ApiLevel33Impl implements BackCallbacks
    {
        /**
         * Non-null only while registered; it makes register run once and is the handle unregister
         * removes.
         */
        OnBackInvokedCallback callback;

        private ApiLevel33Impl() {
        }

        ApiLevel33Impl(final byte marker) {
            this();
        }
        
        @Override
        public final void register(final Dismissible dismissible, final View view, final boolean overlay) {
            // Already registered; continuing would add a second callback for the same target.
            if (this.callback != null) {
                return;
            }
            final OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            // Without a dispatcher nothing is registered and callback stays null, so a later
            // register can retry.
            if (onBackInvokedDispatcher == null) {
                return;
            }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(overlay ? 1000000 : 0, this.callback = this.createCallback(dismissible));
        }
        
        /**
         * On SDK 33 only invocation is delivered, so the callback maps straight to onDismissed.
         */
        OnBackInvokedCallback createCallback(final Dismissible dismissible) {
            return dismissible::onDismissed;
        }
        
        @Override
        public final void unregister(final View view) {
            final OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher == null) {
                return;
            }
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
            // Clearing callback lets register run again and turns off the forwarding checks in
            // ApiLevel34Impl.
            this.callback = null;
        }
    }
    
    /**
     * Adds predictive back animation events on top of the SDK 33 registration logic by overriding
     * only createCallback.
     */
    static final class ApiLevel34Impl extends ApiLevel33Impl
    {
        private ApiLevel34Impl() {
            super((byte)0);
        }

        ApiLevel34Impl(final byte marker) {
            this();
        }

        @Override
        final OnBackInvokedCallback createCallback(final Dismissible dismissible) {
            final ApiLevel34Impl impl = this;
            return new OnBackAnimationCallback() {
                @Override
                public final void onBackProgressed(final BackEvent backEvent) {
                    // Start, progress and cancel are forwarded only while the callback is still
                    // registered; invocation is always forwarded.
                    if (impl.callback != null) {
                        dismissible.onBackProgressed(new BackEventCompat(backEvent));
                    }
                }
                
                @Override
                public final void onBackInvoked() {
                    dismissible.onDismissed();
                }
                
                @Override
                public final void onBackStarted(final BackEvent backEvent) {
                    if (impl.callback != null) {
                        dismissible.onBackStarted(new BackEventCompat(backEvent));
                    }
                }
                
                @Override
                public final void onBackCancelled() {
                    if (impl.callback != null) {
                        dismissible.onBackCancelled();
                    }
                }
            };
        }
    }
}
