package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import app.AppSettings;
import app.HttpClientProvider;
import app.Setting;
import com.kpn.passwordmanager.R;
import com.selremex.vault.activities.HomeActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import o.UserRepository;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: the introduction on a fresh install, the login screen once it was finished, and a login there, which goes on to the vaults. */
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

    @Test
    public void loggingInAtAProviderShowsTheUser() throws Exception {
        SharedPreferences settings = AppSettings.getSettingsStore();
        settings.edit().putBoolean(Setting.SHOW_INTRODUCTION.getKey(), false).commit();
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
            ShadowLooper.idleMainLooper();
            activity.findViewById(R.id.actionButton).performClick();
            // the web view's part: open the authorize page and hand its redirect to the page's client
            WebView web = activity.findViewById(R.id.webView);
            OkHttpClient client = HttpClientProvider.getClient().newBuilder().followRedirects(false).build();
            Uri redirect;
            try (Response response = client.newCall(new Request.Builder().url(shadowOf(web).getLastLoadedUrl()).build()).execute()) {
                redirect = Uri.parse(response.header("Location"));
            }
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new VaultItems.Redirect(redirect));
            // the code is exchanged on a worker thread, which then posts the result: the user, logged in, goes on to the vaults
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 100 && !texts.contains("Personal"); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                texts.clear();
                VaultItems.collect(activity.getWindow().getDecorView(), texts);
            }
            assertTrue(texts.toString(), texts.contains("Personal"));
            assertEquals("test.user", UserRepository.INSTANCE.activeIdentity().getPreferred_username());
        } finally {
            settings.edit().putBoolean(Setting.SHOW_INTRODUCTION.getKey(), true).commit();
            UserRepository.INSTANCE.getIdentities().clear();
            UserRepository.INSTANCE.setActiveIdentity(null);
            // the identity store and the database outlive the test's app: the user and the vaults it loaded go
            AppSettings.getIdentityStore().edit().clear().commit();
            vault.VaultManager.clearAll();
        }
    }

    private static List<String> start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        VaultItems.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }
}
