package app;

import android.content.Context;

/** The application context the app's services are looked up from once the start has run. */
public final class AppServices {
    public final Context context;

    private AppServices(Context context) {
        this.context = context;
    }

    public static AppServices from(Context context) {
        return new AppServices(context);
    }
}
