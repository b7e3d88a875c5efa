package com.selremex.vault;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.AppSettings;
import app.Setting;
import com.selremex.vault.activities.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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
    public void afterTheIntroductionTheStartShowsTheProvidersToLogInWith() {
        SharedPreferences settings = AppSettings.getSettingsStore();
        settings.edit().putBoolean(Setting.SHOW_INTRODUCTION.getKey(), false).commit();
        try {
            List<String> texts = start();
            assertTrue(texts.toString(), texts.contains("KPN Grip"));
            assertTrue(texts.toString(), !texts.contains("Welcome to your vault"));
        } finally {
            // AppSettings keeps this store past this test's app: later tests get a fresh install's value back
            settings.edit().putBoolean(Setting.SHOW_INTRODUCTION.getKey(), true).commit();
        }
    }

    private static List<String> start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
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
