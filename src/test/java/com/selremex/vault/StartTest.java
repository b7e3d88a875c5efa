package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import app.AppSettings;
import app.Setting;
import java.util.ArrayList;
import java.util.Collections;
import o.Identity;
import o.Issuer;
import o.Organisation;
import o.UserRepository;
import o.PrefKeys;
import o.Session;
import o.VaultProviderManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The real start: VaultApplication's attachBaseContext and onCreate, as Robolectric runs them for the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** A second start of the app on the same device. */
    static final class Restart extends VaultApplication {
        void start(Context base) {
            attachBaseContext(base);
            onCreate();
        }
    }

    /** The stores outlive a test (the app keeps them), so the next test starts from a fresh install again. */
    @After
    public void freshInstall() {
        AppSettings.getSettingsStore().edit().clear().commit();
        AppSettings.getIdentityStore().edit().clear().commit();
        UserRepository.INSTANCE.getIdentities().clear();
    }

    @Test
    public void startLoadsProvidersUsersAndMigratesSettings() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences settings = AppSettings.getSettingsStore();
        assertEquals("KPN Grip", VaultProviderManager.INSTANCE.getVaultProviders().get(0).name);

        // no stored version code (fresh install or very old version): settings reset, the introduction choice kept
        settings.edit().clear().putString(Setting.LANGUAGE.getKey(), "nl").putBoolean(Setting.SHOW_INTRODUCTION.getKey(), false).commit();
        new Restart().start(context);
        assertEquals(470, settings.getInt(Setting.LAST_SEEN_VERSION_CODE.getKey(), 0));
        assertFalse(settings.getBoolean(Setting.SHOW_INTRODUCTION.getKey(), true));
        assertNull(settings.getString(Setting.LANGUAGE.getKey(), null));

        // an update from code 100 with one signed-in user, stored encrypted as the app stores it
        Identity user = new Identity(new Organisation("Acme"), "sub-1", Collections.emptyList(), null, null, "Ann",
            null, null, null, null, "ann", null, null, "2024-01-01", new Issuer("id"), null, "root-1",
            Collections.emptyList(), 0, null, new ArrayList<>());
        user.setSession(new Session("refresh", "access"));
        UserRepository.INSTANCE.saveIdentity(user);
        AppSettings.getIdentityStore().edit().putString(PrefKeys.LAST_USER.getLAST_ACTIVE(), "sub-1").commit();
        settings.edit().putInt(Setting.LAST_SEEN_VERSION_CODE.getKey(), 100).putString(Setting.LANGUAGE.getKey(), "nl").commit();
        UserRepository.INSTANCE.getIdentities().clear();

        new Restart().start(context);
        assertEquals("sub-1", UserRepository.INSTANCE.activeIdentity().getSub());
        // 51..469 only raises the code: the other settings stay
        assertEquals(470, settings.getInt(Setting.LAST_SEEN_VERSION_CODE.getKey(), 0));
        assertEquals("nl", settings.getString(Setting.LANGUAGE.getKey(), null));
    }
}
