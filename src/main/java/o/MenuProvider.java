package o;

import android.view.Menu;

/* A provider of menu items kept by o/MenuProviderHolder: AndroidX's MenuProvider, with the one-argument onCreateMenu the holder also calls. */
public interface MenuProvider extends androidx.core.view.MenuProvider {
    void onCreateMenu(Menu menu);
}
