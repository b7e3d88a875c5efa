package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.AppSettings;
import app.HttpClientProvider;
import app.Setting;
import com.kpn.passwordmanager.R;
import com.selremex.vault.activities.HomeActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import o.UserRepository;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.VaultServer;

/** After a login: the vault list, unlocking and locking a vault, and creating one. */
@RunWith(RobolectricTestRunner.class)
public class VaultScreensTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void logIn() throws Exception {
        AppSettings.getSettingsStore().edit().putBoolean(Setting.SHOW_INTRODUCTION.getKey(), false).commit();
        controller = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.actionButton).performClick();
        WebView web = activity.findViewById(R.id.webView);
        OkHttpClient client = HttpClientProvider.getClient().newBuilder().followRedirects(false).build();
        Uri redirect;
        try (Response response = client.newCall(new Request.Builder().url(shadowOf(web).getLastLoadedUrl()).build()).execute()) {
            redirect = Uri.parse(response.header("Location"));
        }
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new VaultItems.Redirect(redirect));
        // the login goes on to the vault list, which loads the vaults from the server
        await(() -> texts().contains("Personal"));
    }

    @After
    public void reset() {
        VaultServer.answerUnlocks(true);
        System.clearProperty("vault.standin.keystore_time_offset");
        // the database and the keystore outlive the test's app
        vault.VaultManager.clearAll();
        AppSettings.getSettingsStore().edit().putBoolean(Setting.SHOW_INTRODUCTION.getKey(), true).commit();
        UserRepository.INSTANCE.getIdentities().clear();
        UserRepository.INSTANCE.setActiveIdentity(null);
        // the identity store outlives the test's app: the next start would find this user
        AppSettings.getIdentityStore().edit().clear().commit();
    }

    @Test
    public void theVaultListShowsTheVaultsOfTheAccount() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("All vaults") && texts.contains("Personal") && texts.contains("Work"));
    }

    @Test
    public void aVaultUnlocksAfterApprovalAndLocksAgain() {
        statusIcon("Personal").performClick();
        await(() -> activity.findViewById(R.id.unlockState) != null && texts().contains("Personal"));
        unlockButton().performClick();
        await(() -> texts().contains("Approve the request in your authenticator app"));
        await(() -> activity.findViewById(R.id.unlockState) == null && texts().contains("Personal"));
        assertEquals(R.drawable.ic_lock_open, shadowOf(statusIcon("Personal").getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_lock, shadowOf(statusIcon("Work").getDrawable()).getCreatedFromResId());

        statusIcon("Personal").performClick();
        await(() -> shadowOf(statusIcon("Personal").getDrawable()).getCreatedFromResId() == R.drawable.ic_lock);
        assertEquals("The vault is locked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStartWithASignedInUserOpensTheUnlockScreen() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        await(() -> texts().contains("Unlock vaults"));
        assertTrue(texts().toString(), texts().contains("Personal") && texts().contains("Work") && unlockButton().isShown());
    }

    @Test
    public void aStartWithNothingLockedGoesOnToTheVaultList() {
        unlock("All vaults");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        await(() -> activity.findViewById(R.id.recyclerView) != null && texts().contains("Personal"));
        assertEquals(R.drawable.ic_lock_open, shadowOf(statusIcon("Work").getDrawable()).getCreatedFromResId());
        // the unlock screen left the back stack: Back leaves the app
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aKeyPastItsValidityShowsTheVaultLockedWhenTheListComesBack() {
        unlock("Personal");
        assertEquals(R.drawable.ic_lock_open, shadowOf(statusIcon("Personal").getDrawable()).getCreatedFromResId());
        // the key was imported valid for the setting's 24 hours
        System.setProperty("vault.standin.keystore_time_offset", String.valueOf(java.util.concurrent.TimeUnit.HOURS.toMillis(25)));
        controller.pause().resume();
        await(() -> shadowOf(statusIcon("Personal").getDrawable()).getCreatedFromResId() == R.drawable.ic_lock);
    }

    @Test
    public void aRefusedUnlockLeavesTheVaultLocked() {
        VaultServer.answerUnlocks(false);
        statusIcon("Work").performClick();
        await(() -> activity.findViewById(R.id.unlockState) != null && texts().contains("Work"));
        unlockButton().performClick();
        await(() -> "The vault could not be unlocked".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(unlockButton().isShown());
    }

    @Test
    public void anUnlockStoppedWhileWaitingIsWithdrawn() {
        statusIcon("Work").performClick();
        await(() -> activity.findViewById(R.id.unlockState) != null && texts().contains("Work"));
        unlockButton().performClick();
        activity.findViewById(R.id.unlockCancel).performClick();
        await(() -> "The unlock request was stopped".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(unlockButton().isShown());
    }

    @Test
    public void aNewVaultAppearsInTheList() {
        String name = "Travel " + System.nanoTime();
        create(name);
        await(() -> titles().contains(name));
    }

    @Test
    public void aVaultNeedsANameOfItsOwn() {
        create("  ");
        assertEquals("This field is required", ShadowToast.getTextOfLatestToast());
        create("Work");
        await(() -> "Creating the vault failed".equals(ShadowToast.getTextOfLatestToast()) && !activity.findViewById(R.id.progressBar).isShown());
        assertEquals(1, Collections.frequency(titles(), "Work"));
    }

    /** The rows of the vault list, on screen or not. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (o.Item item : ((o.ItemAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter()).items) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    private void create(String name) {
        activity.findViewById(R.id.primaryButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The vault's lock icon, then the unlock screen's button; the approval brings back the vault list. */
    private void unlock(String title) {
        statusIcon(title).performClick();
        await(() -> activity.findViewById(R.id.unlockState) != null && unlockButton().isShown());
        unlockButton().performClick();
        await(() -> activity.findViewById(R.id.unlockState) == null && texts().contains("Personal"));
    }

    private View unlockButton() {
        return findFab(activity.getWindow().getDecorView());
    }

    private static View findFab(View view) {
        if (view instanceof com.google.android.material.floatingactionbutton.FloatingActionButton) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFab(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private android.widget.ImageView statusIcon(String title) {
        for (View row : rows(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                return row.findViewById(R.id.statusIcon);
            }
        }
        throw new AssertionError("no row " + title + " in " + texts());
    }

    private static List<View> rows(View view, List<View> rows) {
        if (view instanceof o.ItemRootLayout) rows.add(view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows(((ViewGroup) view).getChildAt(i), rows);
        }
        return rows;
    }

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        VaultItems.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }
}
