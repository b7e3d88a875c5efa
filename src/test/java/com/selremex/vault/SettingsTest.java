package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import app.AppSettings;
import app.Setting;
import com.kpn.passwordmanager.R;
import com.selremex.vault.activities.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import o.KeystoreCrypto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ui.SettingsFragment;

/** Settings, opened from the app bar: each row changes what it names, and the stored values are read back at the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachSettingChangesWhatItNamesAndIsReadBackAtTheNextStart() throws Exception {
        // the night-mode change recreates every AppCompat activity still registered, those that earlier tests
        // of this process left undestroyed too: only this test's activities are to take it
        java.lang.reflect.Field registered = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        registered.setAccessible(true);
        ((java.util.Collection<?>) registered.get(null)).clear();
        try {
            HomeActivity activity = start();
            SettingsFragment settings = openSettings(activity);
            ((ListPreference) settings.findPreference(Setting.KEY_VALIDITY_DURATION.getKey())).setValue("1");
            ((ListPreference) settings.findPreference(Setting.DARK_LIGHT_MODE.getKey())).setValue("2");
            ((ListPreference) settings.findPreference(Setting.LANGUAGE.getKey())).setValue("nl");
            ShadowLooper.idleMainLooper();
            assertEquals(1, KeystoreCrypto.validityDuration());
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            // a new language restarts the task
            Intent restart = shadowOf(activity).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
            assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

            // the next start reads the stored settings as the application does
            AppSettings.INSTANCE.importSettings(activity.getApplication());
            AppSettings.applyLanguage(activity.getApplication());
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            AppSettings.INSTANCE.applyNightMode();
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            SettingsFragment again = openSettings(start());
            List<String> shown = texts(again.requireActivity());
            assertTrue(shown.toString(), shown.contains("Taal") && shown.contains("Nederlands"));
            assertEquals("Dark", again.findPreference(Setting.DARK_LIGHT_MODE.getKey()).getSummary());
            assertEquals("1 hour", again.findPreference(Setting.KEY_VALIDITY_DURATION.getKey()).getSummary());
            assertEquals(1, KeystoreCrypto.validityDuration());
        } finally {
            AppSettings.getSettingsStore().edit().remove(Setting.LANGUAGE.getKey()).remove(Setting.DARK_LIGHT_MODE.getKey())
                    .remove(Setting.KEY_VALIDITY_DURATION.getKey()).commit();
            AppSettings.language = "en";
            AppSettings.applyLanguage(org.robolectric.RuntimeEnvironment.getApplication());
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void autofillIntroductionAndAboutRowsOpenWhatTheyName() {
        HomeActivity activity = start();
        SettingsFragment settings = openSettings(activity);
        // autofill is off under Robolectric's AutofillManager: the row asks Android to pick this app's service
        row(settings, "Autofill").performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, picker.getAction());
        assertEquals("package:" + activity.getPackageName(), picker.getDataString());

        row(settings, "Introduction").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains("Welcome to your vault"));

        row(openSettings(activity), "About this app").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains("Version 2025.1820.0"));
    }

    @Test
    public void aStartInTheChosenLanguageShowsTheActivitysOwnScreensInIt() {
        AppSettings.getSettingsStore().edit().putString(Setting.LANGUAGE.getKey(), "nl")
                .putInt(Setting.LAST_SEEN_VERSION_CODE.getKey(), 470).commit();
        try {
            new StartTest.Restart().start(org.robolectric.RuntimeEnvironment.getApplication());
            HomeActivity activity = start();
            row(openSettings(activity), "Over deze app").performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(texts(activity).toString(), texts(activity).contains("Versie 2025.1820.0"));
        } finally {
            AppSettings.getSettingsStore().edit().remove(Setting.LANGUAGE.getKey()).commit();
            AppSettings.language = "en";
            AppSettings.applyLanguage(org.robolectric.RuntimeEnvironment.getApplication());
        }
    }

    private static HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static SettingsFragment openSettings(HomeActivity activity) {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.settingsFragment));
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.buttonAction);
        return (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Preference row(SettingsFragment settings, String title) {
        return find(settings.getPreferenceScreen(), title);
    }

    private static Preference find(androidx.preference.PreferenceGroup group, String title) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            if (title.contentEquals(String.valueOf(preference.getTitle()))) return preference;
            if (preference instanceof androidx.preference.PreferenceGroup) {
                Preference found = find((androidx.preference.PreferenceGroup) preference, title);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(android.app.Activity activity) {
        List<String> texts = new ArrayList<>();
        VaultItems.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }
}
