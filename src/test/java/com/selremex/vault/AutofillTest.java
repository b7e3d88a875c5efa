package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ICancellationSignal;
import android.os.IBinder;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import org.robolectric.RuntimeEnvironment;
import app.HttpClientProvider;
import app.VaultResponses;
import app.VaultTaskRunner;
import app.VaultTasks;
import com.kpn.passwordmanager.R;
import com.selremex.vault.autofill.VaultAutofillService;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataEncrypted;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataFactory;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV2;
import core.AutofillActivity;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import o.Identity;
import o.UserRepository;
import o.VaultProviderManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import vault.AccountStore;
import vault.SecretCache;
import vault.VaultManager;

/**
 * The autofill service as Android's autofill framework drives it: the test plays the framework's
 * part (the structure of another app's login form, the fill and save requests, starting the
 * activities the answers point at); matching, datasets and saving go through the service's code.
 * The user is logged in at the OAuth stand-in and keeps one vault on the vault server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AutofillTest {
    /** The stand-in keeps its vaults for the whole run, and a name is taken once. */
    private static int vaultsMade;
    private String vaultUuid;

    @Before
    public void logInWithTwoLogins() throws Exception {
        String url = VaultProviderManager.INSTANCE.buildAuthorizationUrl(VaultProviderManager.INSTANCE.getVaultProviders().get(0), null);
        OkHttpClient client = HttpClientProvider.getClient().newBuilder().followRedirects(false).build();
        Uri redirect;
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            redirect = Uri.parse(response.header("Location"));
        }
        run(new VaultTasks.ExchangeAuthCodeTask(new Result(), redirect.getQueryParameter("code"), redirect.getQueryParameter("state")));
        Result created = new Result();
        run(new VaultTasks.CreateVaultTask(created, AccountStore.load(), "Logins " + ++vaultsMade, Collections.emptyList()));
        vaultUuid = created.result;
        addLogin("Shop", "shopper", "shop-secret", "https://shop.example/login");
        addLogin("Mail", "mailer", "mail-secret", "https://mail.example/");
        // the user looks into the vault in the app
        VaultManager.INSTANCE.loadSecrets(vaultUuid, false, new ArrayList<>(VaultManager.getStoredVaults()), false);
    }

    @After
    public void logOut() throws Exception {
        // the app's stores outlive a test's app: the next test starts without this user and vault
        UserRepository.INSTANCE.removeIdentity(AccountStore.load());
        VaultManager.clearAll();
        SecretCache.put(Collections.emptyList());
        // and the vault server forgets this user's vaults, as a new run's server would
        Constructor<?> server = Class.forName("standin.VaultServer").getDeclaredConstructor();
        server.setAccessible(true);
        standin.StandInServer.register("api.vault.provider.example", (standin.StandInServer.Handler) server.newInstance());
        UserRepository.INSTANCE.getIdentities().clear();
        UserRepository.INSTANCE.setActiveIdentity(null);
    }

    @Test
    public void aLoginFormOfShopGetsTheShopLogin() throws Exception {
        FillResponse response = fill(loginForm("shop.example", true));
        List<Dataset> logins = new ArrayList<>();
        for (Dataset dataset : response.getDatasets()) {
            if (dataset.getAuthentication() == null) logins.add(dataset);
        }
        assertEquals(1, logins.size());
        assertEquals(Arrays.asList("shop-secret", "shopper"), texts(logins.get(0)));
    }

    @Test
    public void noLoginIsOfferedForASiteItDoesNotBelongTo() throws Exception {
        FillResponse response = fill(loginForm("news.example", true));
        // only the search entry, which opens the app
        assertEquals(1, response.getDatasets().size());
        assertNotNull(response.getDatasets().get(0).getAuthentication());
    }

    @Test
    public void aFormWithoutPasswordFieldGetsNoDataset() throws Exception {
        assertNull(fill(loginForm("shop.example", false)));
    }

    @Test
    public void aManualRequestOfACompatibilityModeBrowserFillsAUsernameOnlyForm() throws Exception {
        // FLAG_MANUAL_REQUEST together with FLAG_COMPATIBILITY_MODE_REQUEST
        FillResponse response = fill(loginForm("shop.example", false), 3);
        assertEquals(Collections.singletonList("shopper"), texts(response.getDatasets().get(0)));
    }

    @Test
    public void aLockedVaultOffersToUnlockAndThenFillsTheChosenLogin() throws Exception {
        VaultManager.lockVaults(AccountStore.load());
        FillResponse response = fill(loginForm("shop.example", true));
        assertEquals(1, response.getDatasets().size());
        Intent unlock = started(response.getDatasets().get(0).getAuthentication());
        assertEquals(AutofillActivity.class.getName(), unlock.getComponent().getClassName());
        // the framework hands the response's client state to the activity
        unlock.putExtra(AutofillManager.EXTRA_CLIENT_STATE, response.getClientState());
        AutofillActivity activity = Robolectric.buildActivity(AutofillActivity.class, unlock).setup().get();
        ListView results = activity.findViewById(R.id.autofillResults);
        // the authenticator app approves on the stand-in; then the logins of the form's site show
        for (int i = 0; i < 100 && (results.getAdapter() == null || results.getAdapter().getCount() == 0); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, results.getAdapter().getCount());
        results.performItemClick(null, 0, 0);
        Dataset dataset = shadowOf(activity).getResultIntent().getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT);
        assertEquals(Arrays.asList("shop-secret", "shopper"), texts(dataset));
    }

    @Test
    public void searchFindsALoginByItsTitle() throws Exception {
        FillResponse response = fill(loginForm("news.example", true));
        Intent search = started(response.getDatasets().get(0).getAuthentication());
        search.putExtra(AutofillManager.EXTRA_CLIENT_STATE, response.getClientState());
        AutofillActivity activity = Robolectric.buildActivity(AutofillActivity.class, search).setup().get();
        ((EditText) activity.findViewById(R.id.autofillSearch)).setText("Mail");
        ListView results = activity.findViewById(R.id.autofillResults);
        assertEquals(1, results.getAdapter().getCount());
        results.performItemClick(null, 0, 0);
        Dataset dataset = shadowOf(activity).getResultIntent().getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT);
        assertEquals(Arrays.asList("mail-secret", "mailer"), texts(dataset));
    }

    @Test
    public void savingSubmittedCredentialsStoresANewLoginOnTheVaultServer() throws Exception {
        Form form = new Form("forum.example", true);
        FillResponse response = fill(form.structure());
        // the user types new credentials and submits them
        form.user.setText("poster");
        form.secret.setText("forum-secret");
        AssistStructure submitted = form.structure();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.other.browser";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        IntentSender[] saved = new IntentSender[1];
        Constructor<SaveCallback> constructor = SaveCallback.class.getDeclaredConstructor(ISaveCallback.class);
        constructor.setAccessible(true);
        SaveCallback callback = constructor.newInstance(new ISaveCallback() {
            @Override public void onSuccess(IntentSender sender) { saved[0] = sender; }
            @Override public void onFailure(CharSequence message) { throw new AssertionError(message); }
            @Override public IBinder asBinder() { return null; }
        });
        ArrayList<FillContext> contexts = new ArrayList<>(Collections.singletonList(new FillContext(2, submitted, submitted.getWindowNodeAt(0).getRootViewNode().getAutofillId())));
        service().onSaveRequest(new SaveRequest(contexts, response.getClientState(), new ArrayList<>()), callback);
        Intent save = started(saved[0]);
        assertEquals("SAVE", save.getStringExtra("AUTOFILL_ACTION"));
        AutofillActivity activity = Robolectric.buildActivity(AutofillActivity.class, save).setup().get();
        assertEquals("forum.example", ((EditText) activity.findViewById(R.id.autofillTitle)).getText().toString());
        activity.findViewById(R.id.autofillSave).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        // what the vault server now holds, decrypted with the vault's data key
        List<String> found = new ArrayList<>();
        for (VaultResponses.VaultResponseSecret secret : VaultManager.fetchVaults(AccountStore.load(), vaultUuid, null, false).get(0).getSecrets()) {
            String data = secret.getProtected_data();
            com.selremex.vault.dataformats.protecteddata.ProtectedData decrypted = ProtectedDataFactory.INSTANCE.build(
                    new ProtectedDataEncrypted(data), VaultManager.getDataKey(VaultManager.getStoredVault(vaultUuid), null));
            found.add(decrypted.getProtectedTitle() + " " + decrypted.getProtectedUsername());
        }
        assertTrue(found.toString(), found.contains("forum.example poster"));
    }

    private void addLogin(String title, String username, String password, String url) throws Exception {
        JSONObject json = new JSONObject().put("title", title).put("username", username).put("url", url).put("item_secret", password);
        run(new VaultTasks.CreateItemTask(new Result(), ProtectedDataV2.Builder.Companion.buildFromData(json, vaultUuid).upgrade(),
                vaultUuid, AccountStore.load(), new ArrayList<>(VaultManager.getStoredVaults())));
    }

    private static VaultAutofillService service() {
        return Robolectric.setupService(VaultAutofillService.class);
    }

    private static FillResponse fill(AssistStructure structure) {
        return fill(structure, 0);
    }

    private static FillResponse fill(AssistStructure structure, int flags) {
        FillResponse[] answer = new FillResponse[1];
        boolean[] answered = new boolean[1];
        FillCallback callback = new FillCallback(new IFillCallback() {
            @Override public void onCancellable(ICancellationSignal signal) { }
            @Override public void onSuccess(FillResponse response) { answer[0] = response; answered[0] = true; }
            @Override public void onFailure(int requestId, CharSequence message) { throw new AssertionError(message); }
            @Override public IBinder asBinder() { return null; }
        }, 1);
        List<FillContext> contexts = Collections.singletonList(new FillContext(1, structure, structure.getWindowNodeAt(0).getRootViewNode().getAutofillId()));
        service().onFillRequest(new FillRequest(1, contexts, new ArrayList<>(), null, flags, null, null), new CancellationSignal(), callback);
        assertTrue(answered[0]);
        return answer[0];
    }

    private static AssistStructure loginForm(String domain, boolean withPassword) {
        return new Form(domain, withPassword).structure();
    }

    private static List<String> texts(Dataset dataset) {
        List<String> texts = new ArrayList<>();
        for (AutofillValue value : dataset.getFieldValues()) texts.add(value.getTextValue().toString());
        Collections.sort(texts);
        return texts;
    }

    /** The screen of another app (a browser showing the site), and its structure as Android reads it for autofill. */
    private static final class Form {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final EditText user = new EditText(activity);
        final EditText secret = new EditText(activity);

        Form(String domain, boolean withPassword) {
            LinearLayout page = new LinearLayout(activity) {
                @Override
                public void onProvideAutofillStructure(ViewStructure structure, int flags) {
                    super.onProvideAutofillStructure(structure, flags);
                    structure.setWebDomain(domain);
                }
            };
            page.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            user.setAutofillHints("username");
            page.addView(user);
            if (withPassword) {
                secret.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                page.addView(secret);
            }
            activity.setContentView(page);
            ShadowLooper.idleMainLooper();
        }

        AssistStructure structure() {
            AssistStructure structure = new AssistStructure(activity, true, 0);
            structure.setActivityComponent(new ComponentName("com.other.browser", "com.other.browser.Main"));
            return structure;
        }
    }

    /** The activity an answer's intent sender opens, as the framework starts it. */
    private static Intent started(IntentSender sender) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.startIntentSender(sender, null, 0, 0, 0);
        return shadowOf(app).getNextStartedActivity();
    }

    private static void run(VaultTasks.BaseTask task) {
        task.setStopped(true);
        task.run();
        Result result = (Result) task.callback();
        if (result.error != null) throw new AssertionError(result.error);
    }

    private static final class Result implements VaultTaskRunner.Callback {
        String result;
        String error;
        @Override public void onResult(String result) { this.result = result; }
        @Override public void onError(String message) { error = message; }
    }
}
