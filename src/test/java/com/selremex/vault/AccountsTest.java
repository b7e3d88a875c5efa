package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.AppSettings;
import app.HttpClientProvider;
import app.Setting;
import app.VaultTaskRunner;
import app.VaultTasks;
import com.kpn.passwordmanager.R;
import com.selremex.vault.activities.HomeActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import o.Identity;
import o.UserRepository;
import o.Session;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** Accounts on the login screen: users logged in at the provider, chosen, refreshed, their sessions ended and removed. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private static final String VAULT_SERVER = "api.vault.provider.example";
    private HomeActivity activity;

    @Before
    public void loginScreen() {
        AppSettings.getSettingsStore().edit().putBoolean(Setting.SHOW_INTRODUCTION.getKey(), false).commit();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void freshInstall() {
        AppSettings.getSettingsStore().edit().clear().putBoolean(Setting.SHOW_INTRODUCTION.getKey(), true).commit();
        AppSettings.getIdentityStore().edit().clear().commit();
        UserRepository.INSTANCE.getIdentities().clear();
        // the database outlives the test's app too
        vault.VaultManager.clearAll();
    }

    @Test
    public void twoLoginsShowBothUsersAndChoosingOneMakesItActive() throws Exception {
        logIn("test.user");
        logIn("second.user");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("test.user") && texts.contains("second.user"));
        // each identity is kept encrypted under its sub
        String stored = AppSettings.getIdentityStore().getString("standin-second.user", "");
        assertTrue(stored.length() > 0 && !stored.contains("second"));

        // chosen, a user is the active one, and its vaults are the ones the vault list shows
        click(row("second.user"), R.id.editButton);
        await(() -> "standin-second.user".equals(sub(UserRepository.INSTANCE.activeIdentity())));
        assertEquals("second.user", ((TextView) activity.findViewById(R.id.activeUserName)).getText().toString());
        VaultTasks.CreateVaultTask create = new VaultTasks.CreateVaultTask(new VaultTaskRunner.Callback() {},
                UserRepository.INSTANCE.activeIdentity(), "Travel", new ArrayList<>());
        create.setStopped(true);
        create.run();
        activity.findViewById(R.id.vaultListButton).performClick();
        await(() -> texts().contains("Travel"));
        backToLogin();
        click(row("test.user"), R.id.editButton);
        await(() -> "standin-test.user".equals(sub(UserRepository.INSTANCE.activeIdentity())));
        activity.findViewById(R.id.vaultListButton).performClick();
        await(() -> texts().contains("Personal"));
        assertFalse(texts().contains("Travel"));
    }

    @Test
    public void openingAUserOnANewStartRefreshesItsSessionAndGoesOnToItsVaults() throws Exception {
        logIn("test.user");
        logIn("second.user");
        Identity user = UserRepository.INSTANCE.getIdentities().get(0);
        String accessToken = user.getSession().getAccess_token();
        // the active user's session ends: the next start shows the login screen
        UserRepository.INSTANCE.logout(UserRepository.INSTANCE.activeIdentity());
        activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        click(row("test.user"), R.id.editButton);
        await(() -> navigation().getCurrentDestination().getId() == R.id.vaultListFragment);
        assertNotEquals(accessToken, user.getSession().getAccess_token());
        await(() -> texts().contains("Personal"));
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        logIn("test.user");
        Identity user = UserRepository.INSTANCE.activeIdentity();
        user.setSession(new Session(user.getSession().getRefresh_token(), "expired"));
        // the retried call got through
        assertEquals("vaults", obtainVaults(user).get());
        assertNotEquals("expired", user.getSession().getAccess_token());
    }

    @Test
    public void aSecond401AfterTheRefreshEndsTheSession() throws Exception {
        logIn("test.user");
        Identity user = UserRepository.INSTANCE.activeIdentity();
        AtomicInteger calls = new AtomicInteger();
        StandInServer.Handler vaultServer = StandInServer.stop(VAULT_SERVER);
        StandInServer.register(VAULT_SERVER, request -> {
            calls.incrementAndGet();
            return new StandInServer.Response(401, "application/json", "{\"error\":\"invalid_token\"}");
        });
        // a connection keeps the stand-in it was opened to
        HttpClientProvider.getClient().connectionPool().evictAll();
        try {
            assertEquals("session expired", obtainVaults(user).get());
            // the call and, after one token refresh, one retry with the new token; then the session ends
            assertEquals(2, calls.get());
            assertNull(user.getSession());
        } finally {
            StandInServer.register(VAULT_SERVER, vaultServer);
            HttpClientProvider.getClient().connectionPool().evictAll();
        }
    }

    @Test
    public void aSessionThatCannotBeRefreshedEndsAndItsUserCanBeRemovedForGood() throws Exception {
        logIn("test.user");
        logIn("second.user");
        Identity second = UserRepository.INSTANCE.activeIdentity();
        second.setSession(new Session("revoked", "expired"));
        // chosen on the login screen, its refresh fails: the session-expired toast
        click(row("second.user"), R.id.editButton);
        await(() -> "Session expired".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // the vault list's fetch: 401, and the refresh fails too: the session ends
        assertEquals("session expired", obtainVaults(second).get());
        assertNull(second.getSession());

        assertFalse(vault.VaultManager.getStoredVaults().isEmpty());
        click(row("second.user"), R.id.deleteButton);
        assertEquals("The account was removed", ShadowToast.getTextOfLatestToast());
        // test.user's vaults stay
        assertEquals(2, vault.VaultManager.getStoredVaults().size());
        // a restart loads only the user that is left
        UserRepository.INSTANCE.getIdentities().clear();
        new StartTest.Restart().start(RuntimeEnvironment.getApplication());
        assertEquals(1, UserRepository.INSTANCE.getIdentities().size());
        assertEquals("standin-test.user", UserRepository.INSTANCE.getIdentities().get(0).getSub());
    }

    @Test
    public void loggingInAgainAfterTheSessionEndedTakesEffectAtOnce() throws Exception {
        logIn("test.user");
        logIn("lotte.visser");
        Identity lotte = UserRepository.INSTANCE.activeIdentity();
        UserRepository.INSTANCE.logout(lotte);
        authorize("lotte.visser");
        await(() -> UserRepository.INSTANCE.getIdentities().get(1).getSession() != null);
    }

    @Test
    public void theActiveUserLoggingInAgainKeepsItsVaults() throws Exception {
        logIn("test.user");
        await(() -> UserRepository.INSTANCE.activeIdentity().getVaults().size() == 2);
        Identity user = UserRepository.INSTANCE.activeIdentity();
        List<String> vaults = new ArrayList<>(user.getVaults());
        authorize("test.user");
        await(() -> UserRepository.INSTANCE.activeIdentity() != user);
        assertEquals(vaults, UserRepository.INSTANCE.activeIdentity().getVaults());
    }

    @Test
    public void aSessionEndingOnTheVaultListShowsItsToastAndTheLoginScreen() throws Exception {
        logIn("test.user");
        activity.findViewById(R.id.vaultListButton).performClick();
        await(() -> texts().contains("Personal"));
        Identity user = UserRepository.INSTANCE.activeIdentity();
        user.setSession(new Session("revoked", "expired"));
        // reloading the list: 401, the refresh fails
        activity.findViewById(R.id.statusAction).performClick();
        await(() -> navigation().getCurrentDestination().getId() == R.id.vaultFragment);
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast());
        assertNull(user.getSession());
    }

    /** Runs the vault list's fetch for user and tells how it ended. */
    private static AtomicReference<String> obtainVaults(Identity user) throws Exception {
        AtomicReference<String> outcome = new AtomicReference<>();
        VaultTaskRunner.Callback callback = new VaultTaskRunner.Callback() {
            @Override public void onNoVaults(Exception error) { outcome.compareAndSet(null, "no vaults"); }
            @Override public void onSessionExpired(Exception error) { outcome.compareAndSet(null, "session expired"); }
            @Override public void onResult(String result) { outcome.compareAndSet(null, "vaults"); }
            @Override public void onError(String message) { outcome.compareAndSet(null, "error " + message); }
        };
        new VaultTasks.ObtainVaultsTask(callback, user, null, true, null, false, new ArrayList<>()).run();
        return outcome;
    }

    /** The login at the provider: the web view's part, with the user's name where the provider's form would take it. */
    private void logIn(String name) throws Exception {
        int users = UserRepository.INSTANCE.getIdentities().size();
        authorize(name);
        // the first login goes on to the vault list; the user comes back to the login screen
        await(() -> UserRepository.INSTANCE.getIdentities().size() > users
                && (users > 0 || navigation().getCurrentDestination().getId() == R.id.vaultListFragment));
        if (users == 0) backToLogin();
        await(() -> texts().contains(name));
    }

    private void authorize(String name) throws Exception {
        activity.findViewById(R.id.actionButton).performClick();
        WebView web = activity.findViewById(R.id.webView);
        OkHttpClient client = HttpClientProvider.getClient().newBuilder().followRedirects(false).build();
        Uri redirect;
        String url = shadowOf(web).getLastLoadedUrl() + "&login_hint=" + name;
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            redirect = Uri.parse(response.header("Location"));
        }
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new VaultItems.Redirect(redirect));
    }

    private NavController navigation() {
        return Navigation.findNavController(activity, R.id.buttonAction);
    }

    private void backToLogin() throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> navigation().getCurrentDestination().getId() == R.id.vaultFragment);
    }

    private View row(String name) throws InterruptedException {
        await(() -> texts().contains(name));
        RecyclerView users = activity.findViewById(R.id.usersList);
        for (int i = 0; i < users.getChildCount(); i++) {
            View row = users.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.userName)).getText().toString())) return row;
        }
        throw new AssertionError("no row for " + name + " in " + texts());
    }

    private static void click(View row, int button) {
        row.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String sub(Identity identity) {
        return identity == null ? null : identity.getSub();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        VaultItems.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }
}
