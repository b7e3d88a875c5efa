package com.selremex.vault;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.Navigation;
import app.AppSettings;
import app.HttpClientProvider;
import app.Setting;
import app.Vault;
import app.VaultTaskRunner;
import app.VaultTasks;
import com.kpn.passwordmanager.R;
import com.selremex.vault.activities.HomeActivity;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataFactory;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import o.Identity;
import o.ItemType;
import o.JsonFormat;
import o.UserRepository;
import o.RecordingStore;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import vault.VaultManager;

/** A logged-in user with a vault of their own at the stand-in, and the item list of that vault opened. */
final class VaultItems {
    HomeActivity activity;
    Identity identity;
    String vaultUuid;

    VaultItems() throws Exception {
        try {
            start();
        } catch (Exception | AssertionError e) {
            close();
            throw e;
        }
    }

    private void start() throws Exception {
        AppSettings.getSettingsStore().edit().putBoolean(Setting.SHOW_INTRODUCTION.getKey(), false).commit();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.actionButton).performClick();
        WebView web = activity.findViewById(R.id.webView);
        OkHttpClient client = HttpClientProvider.getClient().newBuilder().followRedirects(false).build();
        Uri redirect;
        try (Response response = client.newCall(new Request.Builder().url(shadowOf(web).getLastLoadedUrl()).build()).execute()) {
            redirect = Uri.parse(response.header("Location"));
        }
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new Redirect(redirect));
        for (int i = 0; i < 50 && UserRepository.INSTANCE.activeIdentity() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        identity = UserRepository.INSTANCE.activeIdentity();
        assertNotNull(identity);
        String[] created = new String[2];
        VaultTasks.CreateVaultTask task = new VaultTasks.CreateVaultTask(new VaultTaskRunner.Callback() {
            @Override public void onResult(String result) { created[0] = result; }
            @Override public void onError(String message) { created[1] = message; }
        }, identity, "Items " + System.nanoTime(), vaults());
        task.setStopped(true);
        task.run();
        assertNotNull(created[1], created[0]);
        vaultUuid = created[0];
    }

    static List<Vault> vaults() {
        return new ArrayList<>(VaultManager.getStoredVaults());
    }

    Vault vault() {
        return VaultManager.INSTANCE.findVault(vaults(), vaultUuid);
    }

    /** Saves an item at the stand-in as the app does (CreateItemTask); fields are item_data values, "password", "number" and "cvc" protected. */
    void add(ItemType type, String title, List<String> tags, String... fields) throws Exception {
        ProtectedDataV3 empty = (ProtectedDataV3) ProtectedDataFactory.INSTANCE.buildEmpty(type, title, vaultUuid);
        JSONObject json = new JSONObject(JsonFormat.INSTANCE.json().encodeToString(ProtectedDataV3.Companion.serializer(), empty));
        json.put("tags", new org.json.JSONArray(tags));
        JSONObject data = json.getJSONObject("item_data").put(JsonFormat.INSTANCE.typeDiscriminator(), ItemType.Companion.serialName(type));
        for (int i = 0; i < fields.length; i += 2) {
            String key = fields[i];
            boolean isProtected = key.equals("password") || key.equals("number") || key.equals("cvc") || key.equals("totp_key");
            data.put(key, isProtected ? empty.encryptWithItemKey(vaultUuid, fields[i + 1].getBytes(StandardCharsets.UTF_8)) : fields[i + 1]);
        }
        ProtectedDataV3 item = JsonFormat.INSTANCE.json().decodeFromString(ProtectedDataV3.Companion.serializer(), json.toString());
        String[] error = new String[1];
        new VaultTasks.CreateItemTask(new VaultTaskRunner.Callback() {
            @Override public void onError(String message) { error[0] = message; }
        }, item, vaultUuid, identity, vaults()).run();
        if (error[0] != null) throw new AssertionError(error[0]);
    }

    /** What the vault list does when a vault is chosen: remember it, then open its items. */
    void openItemList() throws Exception {
        // what the list shows comes from the stand-in: the local copies go, the vault is fetched again
        for (o.Secret secret : new ArrayList<>(RecordingStore.INSTANCE.getAllItems())) VaultManager.deleteLocalSecret(secret.uuid);
        RecordingStore.INSTANCE.reset();
        String[] error = new String[1];
        new VaultTasks.ObtainVaultsTask(new VaultTaskRunner.Callback() {
            @Override public void onError(String message) { error[0] = message; }
        }, identity, vaultUuid, true, null, false, vaults()).run();
        if (error[0] != null) throw new AssertionError(error[0]);
        RecordingStore.INSTANCE.setVault(vault(), true);
        Bundle args = new Bundle();
        args.putBoolean("clearSearch", true);
        Navigation.findNavController(activity, R.id.buttonAction).navigate(R.id.vaultItemListFragment, args);
        ShadowLooper.idleMainLooper();
        waitFor(() -> RecordingStore.INSTANCE.getAllItems().size() > 0 || texts().contains("No items"));
    }

    /** On the vault list: a tap on the vault's row unlocks it (approved at the stand-in), a second one opens its items. */
    void openVault(String name) throws Exception {
        waitFor(() -> texts().contains(name));
        vaultRow(name).performClick();
        waitFor(() -> activity.findViewById(R.id.unlockState) != null);
        find(activity.getWindow().getDecorView(), com.google.android.material.floatingactionbutton.FloatingActionButton.class).performClick();
        waitFor(() -> activity.findViewById(R.id.unlockState) == null && texts().contains(name));
        vaultRow(name).performClick();
        waitFor(() -> activity.findViewById(R.id.itemList) != null && !rows().isEmpty());
    }

    private View vaultRow(String name) {
        List<View> rows = new ArrayList<>();
        collectRows(activity.getWindow().getDecorView(), rows);
        for (View row : rows) {
            if (name.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) return row;
        }
        throw new AssertionError("no vault " + name + " in " + texts());
    }

    private static void collectRows(View view, List<View> rows) {
        if (view instanceof o.ItemRootLayout) rows.add(view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRows(((ViewGroup) view).getChildAt(i), rows);
        }
    }

    /** The first view of that class, or of that text, under the view. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The item screen on show. */
    o.ItemFragment itemScreen() {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return (o.ItemFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The value of the item screen's field of that key. */
    o.ItemFields.Field field(String key) {
        for (o.ItemFields.Field field : itemScreen().getFields()) if (field.key().equals(key)) return field;
        throw new AssertionError("no field " + key);
    }

    /** Taps the generate button of the item form's password input (found through Compose's semantics). */
    void tapGenerate() throws Exception {
        SemanticsNode root = composeRoot(itemScreen().getView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode button = find(find(root, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
            && texts(n).contains("Password")), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
            && !n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()));
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor(() -> false);
    }

    private static androidx.compose.ui.node.RootForTest composeRoot(View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) return (androidx.compose.ui.node.RootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            androidx.compose.ui.node.RootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) return root;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<SemanticsNode> match) {
        if (match.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, match);
            if (found != null) return found;
        }
        return null;
    }

    private static String texts(SemanticsNode node) {
        StringBuilder texts = new StringBuilder(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)));
        for (SemanticsNode child : node.getChildren()) texts.append(texts(child));
        return texts.toString();
    }

    /** Taps the row of the item list with that title. */
    void openItem(String title) throws Exception {
        rows();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.itemList);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.textTitle)).getText().toString())) {
                list.getChildAt(i).performClick();
                waitFor(() -> activity.findViewById(R.id.itemFields) != null);
                return;
            }
        }
        throw new AssertionError("no item " + title + " in " + rows());
    }

    void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The titles of the rows the item list shows, top to bottom. */
    List<String> rows() {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.itemList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.textTitle)).getText().toString());
        }
        return rows;
    }

    void close() {
        AppSettings.getSettingsStore().edit().clear().putBoolean(Setting.SHOW_INTRODUCTION.getKey(), true).commit();
        AppSettings.getIdentityStore().edit().clear().commit();
        UserRepository.INSTANCE.getIdentities().clear();
        RecordingStore.INSTANCE.reset();
        RecordingStore.INSTANCE.setSearchQuery("");
    }

    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** A redirect of the authorize page, as the web view hands it to its client. */
    static final class Redirect implements WebResourceRequest {
        private final Uri url;
        Redirect(Uri url) { this.url = url; }
        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return true; }
        @Override public boolean hasGesture() { return false; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    }
}
