package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.AppSettings;
import app.Setting;
import androidx.navigation.Navigation;
import com.kpn.passwordmanager.R;
import com.selremex.vault.activities.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the introduction on a fresh install, the login screen once it was finished. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void freshInstallShowsTheFirstIntroductionPage() {
        List<String> texts = start();
        assertTrue(texts.toString(), texts.contains("Welcome to your vault"));
        assertTrue(texts.toString(), texts.contains("Skip"));
    }

    @Test
    public void finishingTheIntroductionStoresItAndOpensTheLogin() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        View next = activity.findViewById(R.id.buttonNext);
        for (int page = 0; page < 3; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(AppSettings.settingsStore.getBoolean(Setting.SHOW_INTRODUCTION.getKey(), true));
        assertEquals(R.id.vaultFragment, Navigation.findNavController(activity, R.id.buttonAction).getCurrentDestination().getId());
    }

    private static List<String> start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
