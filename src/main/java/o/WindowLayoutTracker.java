/*
 * Creates window layout trackers: create picks a backend for the context and pairs it with
 * performCreate.INSTANCE in an onPrimaryNavigationFragmentChanged. It then returns whatever
 * Companion.decorator.cancel makes of that tracker. layoutChanges is the single abstract method,
 * giving a value typed over onResume for an activity.
 */
package o;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowLayoutTracker {
    Companion COMPANION = Companion.INSTANCE;

    static WindowLayoutTracker create(Context context) {
        performCreateOptionsMenu provider = (performCreateOptionsMenu) performCreate.INSTANCE;
        onOptionsMenuClosed backend = Companion.layoutBackend(context);
        onPrimaryNavigationFragmentChanged tracker = new onPrimaryNavigationFragmentChanged(provider, backend);
        return Companion.decorator.cancel((WindowLayoutTracker) tracker);
    }

    accessgetHTTP_2_SKIPPED_REQUEST_HEADERScp<onResume> layoutChanges(Activity activity);

    final class Companion {
        static final Companion INSTANCE = new Companion();
        static performActivityCreated decorator;

        static {
            SendCachedEnvelopeIntegration.notify(WindowLayoutTracker.class).INotificationSideChannelStub();
            decorator = (performActivityCreated) isResumed.INSTANCE;
        }

        private Companion() {}

        // Prefers the extension's layout component and falls back to the default backend.
        public static onOptionsMenuClosed layoutBackend(Context context) {
            onCreateAnimation extensionBackend;
            try {
                onContextItemSelected loader = onContextItemSelected.INotificationSideChannelDefault;
                WindowLayoutComponent component = onContextItemSelected.INotificationSideChannel();
                if (component != null) {
                    extensionBackend = new onCreateAnimation(component);
                } else {
                    extensionBackend = null;
                }
            } catch (Throwable ignored) {
                extensionBackend = null;
            }
            onOptionsMenuClosed backend;
            if (extensionBackend == null) {
                onHiddenChanged.INotificationSideChannelDefault fallback = onHiddenChanged.INotificationSideChannelDefault_3;
                backend = (onOptionsMenuClosed) onHiddenChanged.INotificationSideChannelDefault.INotificationSideChannelDefault(context);
            } else {
                backend = (onOptionsMenuClosed) extensionBackend;
            }
            return backend;
        }
    }
}
