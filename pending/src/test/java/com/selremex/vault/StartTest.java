package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import app.AppSettings;
import app.Setting;
import java.util.Collections;
import o.Identity;
import o.Issuer;
import o.Organisation;
import o.PlaybackFailedException;
import o.PrefKeys;
import o.Session;
import o.VaultProviderManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The real start: VaultApplication's attachBaseContext and onCreate, run on the stored state each test sets up. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Runs the start of a new VaultApplication on the test's context. */
    static final class StartApplication extends VaultApplication {
        void start(Context base) {
            attachBaseContext(base);
            onCreate();
        }
    }

    @BeforeClass
    public static void keystore() {
        androidkeystore.AndroidKeyStoreProvider.install();
    }

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences(context.getPackageName() + ".settings", 0);
    }

    @Test
    public void freshInstallResetsAndLoadsProviders() {
        Context context = ApplicationProvider.getApplicationContext();
        new StartApplication().start(context);
        assertEquals("KPN Grip", VaultProviderManager.INSTANCE.getVaultProviders().get(0).name);
        assertEquals(470, settings(context).getInt(Setting.LAST_SEEN_VERSION_CODE.getKey(), 0));
        assertTrue(settings(context).getBoolean(Setting.SHOW_INTRODUCTION.getKey(), false));
    }

    @Test
    public void storedUserIsLoadedAsActiveAndOldCodeIsOnlyRaised() {
        Context context = ApplicationProvider.getApplicationContext();
        AppSettings.initStores(context);
        settings(context).edit().putInt(Setting.LAST_SEEN_VERSION_CODE.getKey(), 100)
            .putBoolean(Setting.SHOW_INTRODUCTION.getKey(), false).commit();
        Identity user = new Identity(new Organisation("Acme"), "sub-1", Collections.emptyList(), null, null, "Ann",
            null, null, null, null, "ann", null, null, "2024-01-01", new Issuer("id"), null, "root-1",
            Collections.emptyList(), 0, null, Collections.emptyList());
        user.setSession(new Session("refresh", "access"));
        PlaybackFailedException.INSTANCE.saveIdentity(user);
        o.PreferenceStore.loginPrefs.edit().putString(PrefKeys.LAST_USER.getLAST_ACTIVE(), "sub-1").commit();
        PlaybackFailedException.INSTANCE.getIdentities().clear();

        new StartApplication().start(context);
        assertEquals("sub-1", PlaybackFailedException.INSTANCE.activeIdentity().getSub());
        assertEquals(470, settings(context).getInt(Setting.LAST_SEEN_VERSION_CODE.getKey(), 0));
        // a stored 51..469 keeps the other settings
        assertFalse(settings(context).getBoolean(Setting.SHOW_INTRODUCTION.getKey(), true));
    }
}
