/*
 * Answers Android autofill fill and save requests for the password vault. onFillRequest parses the
 * newest view structure into pendingState and picks the first fill strategy whose components match
 * the parsed username and password fields. It then checks login and vault state, and either
 * answers at once, opens vaults first, or asks for authentication, mostly by handing off to
 * finishRequest. finishRequest builds either a single dataset that launches authentication, or one
 * dataset per matched secret plus search and locked-vault entries, and stores the field ids in the
 * client state. onSaveRequest reads those ids back, encrypts the typed password with a keystore
 * key and launches AutofillActivity to save it.
 */
package com.selremex.vault.autofill;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Parcelable;
import android.service.autofill.AutofillService;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveInfo;
import android.service.autofill.SaveRequest;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.selremex.vault.dataformats.protecteddata.ProtectedData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

import javax.crypto.SecretKey;

import app.Vault;
import app.VaultErrors;
import app.VaultTaskRunner;
import app.VaultTasks;
import androidx.core.os.BundleKt;
import core.AutofillActivity;
import core.FieldMatcher;
import core.FieldNode;
import core.FillState;
import core.FillStrategy;
import core.Logger;
import core.SecretStore;
import core.Settings;
import core.StrategySet;
import core.VaultRepository;
import core.VaultState;
import java.nio.charset.StandardCharsets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import o.Endpoints;
import o.Identity;
import o.KeystoreCrypto;
import o.Secret;
import vault.AccountStore;
import vault.Codec;
import o.UniversalVault;

/**
 * Autofill entry point for the password vault. Fill requests are parsed into pendingState, and the
 * platform callback is later answered through finishRequest, which Endpoints can also call
 * through the listener set in onCreate.
 */
public final class VaultAutofillService extends AutofillService implements Endpoints.Listener {
    /**
     * Holds the state of the fill request being handled. onFillRequest replaces it before parsing,
     * and finishRequest reads its fields, flags and ignored ids, so finishRequest depends on a
     * fill request having set it first. A newer request overwrites it, so an answer sent later for
     * an older callback reads the newer request's fields.
     */
    private FillState pendingState;

    /**
     * Runs when the service is created. If at least 14400 seconds (four hours) have passed since
     * the time stored in refresh_time, it starts a background check of the stored account's
     * refresh token, whose result RefreshTokenCallback handles. It then registers the service with
     * Endpoints.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        Logger.DEFAULT.debug("onCreate service");
        // Worked example: with refresh_time at 1,000 and the clock at 15,400 seconds, the
        // difference is exactly 14,400, so the check runs. A missing refresh_time reads as 0, so
        // the first creation passes this test.
        if ((int) (System.currentTimeMillis() / 1000L) - Settings.preferences().getInt("refresh_time", 0) >= 14400) {
            Logger.DEFAULT.debug("Checking for validity of Refresh Token");
            Identity account = AccountStore.load();
            // Without a stored account there is nothing to validate, and refresh_time stays
            // unchanged, so the next creation tests again.
            if (account != null) {
                VaultTaskRunner.Callback refreshCallback = new VaultAutofillService$RefreshTokenCallback(account);
                VaultTasks.BaseTask request = new VaultTasks.RefreshTokenTask(refreshCallback, account);
                request.setStopped(true);
                // The task runs on a new single-thread executor, so onCreate returns without
                // waiting for the token check.
                Executors.newSingleThreadExecutor().submit((Runnable) request);
            }
        }
        // Registers this service as the listener, so Endpoints can call finishRequest on it.
        Endpoints.setListener(this);
    }

    /**
     * Handles one fill request. Excluded packages, and the case with no stored account, get a null
     * response at the end. Otherwise the fields are parsed and a strategy is resolved. The vault
     * and login state then decide whether finishRequest builds an authentication dataset or real
     * secrets. Some branches answer through Endpoints.listener, which onCreate set to this
     * service.
     */
    @Override
    public final void onFillRequest(FillRequest request, CancellationSignal signal, FillCallback callback) {
        // The callback is stored before any parsing, so Endpoints can answer this request
        // later.
        Endpoints.onFillCallback(callback);
        List<FillContext> fillContexts = request.getFillContexts();
        // Only the last fill context is used; it holds the most recent screen structure of the
        // requesting activity.
        AssistStructure structure = fillContexts.get(fillContexts.size() - 1).getStructure();
        Logger.DEFAULT.debug("context size: %s", fillContexts.size());
        Logger.DEFAULT.debug("app name: %s", structure.getActivityComponent().getPackageName());
        // An excluded package, like a missing account just below, skips to the null answer after
        // these blocks, so no autofill UI is offered.
        if (!Settings.excludedPackages().contains(structure.getActivityComponent().getPackageName())) {
            if (AccountStore.load() != null) {
                String packageName = structure.getActivityComponent().getPackageName();
                // Bit 1 is FillRequest.FLAG_MANUAL_REQUEST, meaning the user asked for autofill
                // explicitly. Without that bit, the request counts as automatic.
                boolean manualRequest = (request.getFlags() & 1) != 0;
                // Storing the new state in pendingState before parsing means finishRequest,
                // whether called later in this method or through Endpoints, sees the fields found
                // here.
                FillState parsingState = pendingState = new FillState(packageName, manualRequest);
                int windowNodeCount = structure.getWindowNodeCount();
                for (int i = 0; i < windowNodeCount; i++) {
                    AssistStructure.ViewNode rootViewNode = structure.getWindowNodeAt(i).getRootViewNode();
                    // Every window's root view is parsed into the same state object, with no
                    // parent node.
                    parsingState.parse(rootViewNode, null);
                }
                FillState state = pendingState;
                StrategySet.Companion strategyFactory = StrategySet.Companion;
                // Strategies are tried in list order below, and the first one that resolves to a
                // non-empty field list wins.
                StrategySet strategySet = strategyFactory.forState(state);
                List<FieldNode> relevantNodes = state.relevantNodes;
                boolean isManualRequest = state.manualRequest;
                Logger.DEFAULT.info("Executing procedure.");
                // A node whose username and password flags are both set lands in both lists. These
                // lists are the candidate pools that the component matchers pick from.
                List<FieldNode> usernameNodes = new ArrayList<>();
                for (FieldNode node : relevantNodes) {
                    if (node.username) {
                        usernameNodes.add(node);
                    }
                }
                List<FieldNode> passwordNodes = new ArrayList<>();
                for (FieldNode node : relevantNodes) {
                    if (node.password) {
                        passwordNodes.add(node);
                    }
                }
                Logger.DEFAULT.info("Amount of relevantNodes: %s, usernames: %s, passwords: %s, strategies: %s",
                        relevantNodes.size(), usernameNodes.size(), passwordNodes.size(),
                        strategySet.strategies.size());
                StrategySet.logFields(usernameNodes, "Usernamefields");
                StrategySet.logFields(passwordNodes, "Passwordfields");
                // On loop exit, resolvedNodes is null when no strategy resolved; otherwise it
                // holds the fields chosen by the winning strategy.
                Iterator<FillStrategy> strategyIterator = strategySet.strategies.iterator();
                List<FieldNode> resolvedNodes;
                while (true) {
                    if (!strategyIterator.hasNext()) {
                        resolvedNodes = null;
                        break;
                    }
                    FillStrategy strategy = strategyIterator.next();
                    Logger.DEFAULT.info("Resolving strategy. Name: %s", strategy.name);
                    // Leaving this block by break resolve keeps resolvedNodes. Every other exit
                    // falls through to the assignment that sets it to null: a strategy that is not
                    // allowed, a required component left unmatched, or nothing matched at all.
                    resolve: {
                        // A strategy marked manualOnly is only tried when the user asked for
                        // autofill explicitly.
                        if (isManualRequest || !strategy.manualOnly) {
                            resolvedNodes = new ArrayList<>();
                            Iterator<FillStrategy.Component> componentIterator = strategy.components.iterator();
                            while (true) {
                                // After the last component, an empty result counts as failure, and
                                // a non-empty one is the strategy's answer.
                                if (!componentIterator.hasNext()) {
                                    if (resolvedNodes.isEmpty()) {
                                        break;
                                    }
                                    break resolve;
                                }
                                FillStrategy.Component component = componentIterator.next();
                                FillStrategy.FieldType type = component.type;
                                FieldMatcher matcher = component.matcher;
                                boolean optional = component.optional;
                                // USERNAME components draw from the username pool; every other
                                // field type draws from the password pool.
                                List<FieldNode> candidates;
                                switch (type) {
                                    case USERNAME:
                                        candidates = usernameNodes;
                                        break;
                                    default:
                                        candidates = passwordNodes;
                                        break;
                                }
                                // The matcher also gets the fields already resolved by earlier
                                // components, so results can depend on component order; null means
                                // no match.
                                List<FieldNode> matched = matcher.match(candidates, resolvedNodes);
                                if (matched == null) {
                                    // An unmatched optional component is skipped and the strategy
                                    // goes on; an unmatched required one abandons the whole
                                    // strategy.
                                    if (optional) {
                                        Logger.DEFAULT.info("Unable to resolve optional component.");
                                        continue;
                                    }
                                    Logger.DEFAULT.info("Unable to resolve strategy");
                                    break;
                                }
                                switch (type) {
                                    case USERNAME:
                                        // A username match is labelled only when it is a single
                                        // node and FillStrategy.hasUsername reports false for the
                                        // resolved list. With two or more matches, the nodes are
                                        // still added but keep their previous autofillType.
                                        if (matched.size() == 1 && !FillStrategy.hasUsername(resolvedNodes)) {
                                            FieldNode usernameNode = CollectionsKt.first(matched);
                                            usernameNode.autofillType = FillStrategy.FieldType.USERNAME;
                                        }
                                        break;
                                    default:
                                        // Each node matched by a non-username component takes that
                                        // component's type.
                                        for (FieldNode node : matched) {
                                            node.autofillType = type;
                                        }
                                        break;
                                }
                                // Matched nodes are appended even when left unlabelled, so they
                                // still count toward a non-empty result.
                                resolvedNodes.addAll(matched);
                            }
                        } else {
                            Logger.DEFAULT.info("This component is meant for manual requests only");
                        }
                        resolvedNodes = null;
                    }
                    if (resolvedNodes != null) {
                        Logger.DEFAULT.info("Successfully resolved strategy: %s", strategy.name);
                        break;
                    }
                }
                // The winning fields become the fields to fill, and the two flags are set from
                // their final types. Only the PASSWORD type sets hasPassword; the other password
                // types do not.
                if (resolvedNodes != null) {
                    for (FieldNode node : resolvedNodes) {
                        state.fieldsToFill.add(node);
                        if (!state.hasUsername) {
                            if (node.autofillType == FillStrategy.FieldType.USERNAME) {
                                state.hasUsername = true;
                            }
                        }
                        if (!state.hasPassword) {
                            if (node.autofillType == FillStrategy.FieldType.PASSWORD) {
                                state.hasPassword = true;
                            }
                        }
                        Logger.DEFAULT.info("autofilltype: %s, autofillid: %s", node.autofillType,
                                node.viewNode.getAutofillId());
                    }
                }
                Logger.DEFAULT.debug("fieldsToFill: %s", Integer.valueOf(state.fieldsToFill.size()));
                String friendlyAppName;
                // The app's visible label is looked up for Endpoints. Any failure, such as an
                // unknown package, leaves an empty name instead of failing the request.
                try {
                    ApplicationInfo applicationInfo = getApplicationContext().getPackageManager()
                            .getApplicationInfo(structure.getActivityComponent().getPackageName(), 128);
                    friendlyAppName = getApplicationContext().getPackageManager().getApplicationLabel(applicationInfo).toString();
                } catch (Exception e) {
                    Logger.DEFAULT.debug("Unable to retrieve packagename");
                    friendlyAppName = "";
                }
                FillState domainState = pendingState;
                String webDomain = null;
                if (domainState.webDomains.size() != 0) {
                    if (domainState.webDomains.size() == 1) {
                        Object firstDomain = CollectionsKt.first(domainState.webDomains);
                        webDomain = new StringBuilder("https://").append(firstDomain).append("/").toString();
                    } else {
                        for (FieldNode node : domainState.fieldsToFill) {
                            Logger.DEFAULT.debug("Webdomain? %s", node.webInfo);
                            if (node.viewNode.getWebDomain() != null) {
                                String nodeDomain = node.viewNode.getWebDomain();
                                webDomain = new StringBuilder("https://").append(nodeDomain).append("/").toString();
                                break;
                            }
                        }
                    }
                }
                Logger.DEFAULT.debug("friendly app name: %s", friendlyAppName);
                Logger.DEFAULT.debug("web domain: %s", webDomain);
                // Endpoints keeps these values; the later branches pass Endpoints.baseUrl, which
                // equals webDomain here.
                Endpoints.fallbackUrl = friendlyAppName;
                Endpoints.baseUrl = webDomain;
                // Requirements are checked, and any allowed refresh runs, before the statuses are
                // read, so the statuses below reflect them.
                VaultState.checkRequirements();
                if (VaultState.shouldRefresh() && VaultState.canRefresh()) {
                    VaultState.refresh();
                }
                Logger.DEFAULT.debug("Checked requirements. Vault status: %s", VaultState.vaultStatus());
                Logger.DEFAULT.debug("Checked requirements. OAuth status: %s", VaultState.oauthStatus());
                // Fast path: with all vaults open and the user not logged out, secrets are
                // refreshed and real datasets are sent without authentication.
                if (VaultState.vaultStatus() == VaultState.VaultStatus.OPENED_ALL_VAULTS) {
                    if (VaultState.oauthStatus() != VaultState.OAuthStatus.LOGGED_OUT) {
                        Endpoints.refresh();
                        finishRequest(callback, false, webDomain);
                        return;
                    }
                }
                Logger.DEFAULT.debug("Not opened all vaults, or logged out");
                // Statuses are read into locals once, and later checks use these snapshots even
                // after the retrieval task below changes vault state.
                List<Vault> vaults = VaultRepository.vaults();
                VaultState.OAuthStatus oauthStatus = VaultState.oauthStatus();
                VaultState.VaultStatus vaultStatus = VaultState.vaultStatus();
                Logger.DEFAULT.debug("oauthStatus status: %s", oauthStatus);
                Logger.DEFAULT.debug("vaultStatus status: %s", vaultStatus);
                // Only LOGGED_OUT and LOGGED_IN are handled; any other OAuth status that reaches
                // this switch hits the throw in the default branch.
                switch (oauthStatus) {
                    case LOGGED_OUT:
                        {
                            Logger.DEFAULT.debug("Autofill no user logged in, open app.");
                            Endpoints.Listener listener = Endpoints.listener;
                            // Answering with requiresAuthentication true yields a single dataset
                            // that opens the authentication activity.
                            listener.finishRequest(callback, true, Endpoints.baseUrl);
                            return;
                        }
                    case LOGGED_IN:
                        {
                            Identity account = AccountStore.load();
                            // A stored account without a session is treated as logged out and gets
                            // the authentication answer at the end of this case.
                            if (account != null && account.getSession() != null) {
                                Objects.requireNonNull(AccountStore.load());
                                // compareTo follows the enum's declaration order, so these checks
                                // act as stages. Below VAULTS_RETRIEVED starts a background fetch.
                                // Below VAULTS_UNLOCKED asks for authentication. Below
                                // OPENED_ALL_VAULTS opens the universal vault here.
                                if (vaultStatus.compareTo(VaultState.VaultStatus.VAULTS_RETRIEVED) < 0
                                        && oauthStatus == VaultState.OAuthStatus.LOGGED_IN) {
                                    Logger.DEFAULT.debug("Retrieving vaults");
                                    VaultTaskRunner.Callback retrieveCallback = new Endpoints.ObtainVaultsCallback();
                                    Identity requestAccount = AccountStore.load();
                                    List<Vault> knownVaults = VaultRepository.vaults();
                                    VaultTasks.BaseTask retrieveRequest = new VaultTasks.ObtainVaultsTask(retrieveCallback,
                                            requestAccount, null, true, null, false, knownVaults);
                                    retrieveRequest.setStopped(true);
                                    // The fetch runs in the background and this request does not
                                    // wait for it. Because vaultStatus is a snapshot, the next
                                    // check still sees the status from before the fetch.
                                    Executors.newSingleThreadExecutor().submit((Runnable) retrieveRequest);
                                }
                                if (vaultStatus.compareTo(VaultState.VaultStatus.VAULTS_UNLOCKED) < 0
                                        && oauthStatus == VaultState.OAuthStatus.LOGGED_IN) {
                                    Logger.DEFAULT.debug("All vaults are locked, unlocking all vaults");
                                    Endpoints.Listener listener = Endpoints.listener;
                                    listener.finishRequest(callback, true, Endpoints.baseUrl);
                                    return;
                                }
                                if (vaultStatus.compareTo(VaultState.VaultStatus.OPENED_ALL_VAULTS) < 0
                                        && oauthStatus == VaultState.OAuthStatus.LOGGED_IN) {
                                    Logger.DEFAULT.debug("Opening universal vault");
                                    // The universal vault is put at the head of the list unless it
                                    // is already there. Example: vaults A and B, with A's uuid not
                                    // the universal id, become [UniversalVault(A, B), A, B].
                                    List openVaults = new ArrayList<>(vaults);
                                    String firstVaultId = ((Vault) openVaults.get(0)).getUuid();
                                    if (!Objects.equals(firstVaultId, Settings.universalVaultId())) {
                                        Iterable<Vault> vaultIterable = vaults;
                                        // vaults is a List, so the capacity is always its size and
                                        // the fallback of 10 is not used.
                                        int capacity = vaultIterable instanceof Collection ? ((Collection<?>) vaultIterable).size() : 10;
                                        List<String> vaultIds = new ArrayList<>(capacity);
                                        for (Vault entry : vaultIterable) {
                                            vaultIds.add(entry.getUuid());
                                        }
                                        openVaults.add(0, new UniversalVault(vaultIds));
                                    }
                                    // The head of the list, the universal vault, is opened. The
                                    // new list is stored and saved under the universal vault id,
                                    // and secrets are refreshed before the answer is built.
                                    SecretStore.openVault((Vault) openVaults.get(0), true);
                                    VaultRepository.setVaults(openVaults);
                                    VaultRepository.saveVaults(VaultRepository.INSTANCE, Settings.universalVaultId(), openVaults);
                                    Endpoints.refresh();
                                    Logger.DEFAULT.debug("Nr of secrets: %s", Integer.valueOf(SecretStore.secretCount()));
                                    // Requirements are rechecked after opening, so a due refresh
                                    // can run before finishRequest.
                                    VaultState.checkRequirements();
                                    if (VaultState.shouldRefresh() && VaultState.canRefresh()) {
                                        VaultState.refresh();
                                    }
                                    Endpoints.Listener listener = Endpoints.listener;
                                    listener.finishRequest(callback, false, Endpoints.baseUrl);
                                    return;
                                }
                                // This is the same condition as the fast path, read from the
                                // snapshots taken after it.
                                if (vaultStatus == VaultState.VaultStatus.OPENED_ALL_VAULTS
                                        && oauthStatus == VaultState.OAuthStatus.LOGGED_IN) {
                                    Endpoints.Listener listener = Endpoints.listener;
                                    listener.finishRequest(callback, false, Endpoints.baseUrl);
                                }
                                return;
                            }
                            Logger.DEFAULT.debug("Autofill no user logged in, open app.");
                            Endpoints.Listener listener = Endpoints.listener;
                            listener.finishRequest(callback, true, Endpoints.baseUrl);
                            return;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Reached for excluded packages and when no account is stored; a null response tells the
        // platform there is nothing to offer.
        callback.onSuccess(null);
    }

    /**
     * Handles a save request. It reads the field ids that finishRequest put in the client state
     * and finds those views in the newest structure. It takes the first username and password
     * values, encrypts the password, and launches AutofillActivity with a SAVE action.
     */
    @Override
    public final void onSaveRequest(SaveRequest request, SaveCallback callback) {
        // Checked exceptions from the package manager and intent sender are rethrown unchecked.
        try {
            Logger.DEFAULT.debug("Entered onSaveRequest");
            Context context = (Context) this;
            SaveHandler handler = new SaveHandler(context, callback);
            Bundle clientState = request.getClientState();
            // Without client state there are no field ids to look up, so the save fails with a
            // resource message. The toast is shown only when the app targets API 29 or higher.
            if (clientState == null) {
                Logger.DEFAULT.error("Received save request without client state");
                String string = getResources().getString(2132017615);
                CharSequence message = string;
                handler.callback.onFailure(message);
                if (handler.context.getApplicationInfo().targetSdkVersion >= 29) {
                    Toast.makeText(handler.context, message, 1).show();
                }
                return;
            }
            AssistStructure structure = request.getFillContexts()
                    .get(request.getFillContexts().size() - 1).getStructure();
            // Ids are looked up under four of the FieldType keys that finishRequest writes.
            // Missing keys give null and are dropped by the filter, so the list may be empty.
            Parcelable[] parcelables = new AutofillId[]{(AutofillId) clientState.getParcelable(FillStrategy.FieldType.USERNAME.key),
                    (AutofillId) clientState.getParcelable(FillStrategy.FieldType.CURRENT_PASSWORD.key),
                    (AutofillId) clientState.getParcelable(FillStrategy.FieldType.NEW_PASSWORD.key),
                    (AutofillId) clientState.getParcelable(FillStrategy.FieldType.PASSWORD.key)};
            List autofillIds = (List) ArraysKt.filterNotNullTo(parcelables, (Collection) new ArrayList());
            Logger.DEFAULT.debug("autofillIds: %s", autofillIds);
            FillState.Companion stateCompanion = FillState.Companion;
            List retrievedNodes = stateCompanion.findNodes(structure, autofillIds);
            Logger.DEFAULT.debug("list of retrieved nodes: %s", retrievedNodes);
            // urlOrigin comes from the client state when finishRequest stored one; otherwise the
            // first retrieved node that carries an origin supplies it.
            String urlOrigin = clientState.getString("urlOrigin");
            String encryptedPassword = null;
            String username = null;
            String password = null;
            // Only the first username node and the first password node are read; later ones are
            // ignored.
            for (FieldNode node : (List<FieldNode>) retrievedNodes) {
                if (username == null && node.username) {
                    AutofillValue autofillValue = node.viewNode.getAutofillValue();
                    username = String.valueOf(autofillValue != null ? autofillValue.getTextValue() : null);
                }
                if (password == null && node.password) {
                    AutofillValue autofillValue = node.viewNode.getAutofillValue();
                    password = String.valueOf(autofillValue != null ? autofillValue.getTextValue() : null);
                }
                if (urlOrigin == null && node.urlOrigin != null) {
                    urlOrigin = node.urlOrigin;
                }
            }
            // Unlike the fill path, a failed label lookup here is not caught locally and leaves
            // through the catch at the end of the method.
            ApplicationInfo applicationInfo = getApplicationContext().getPackageManager()
                    .getApplicationInfo(structure.getActivityComponent().getPackageName(), 0);
            String friendlyAppName = getApplicationContext().getPackageManager().getApplicationLabel(applicationInfo).toString();
            AutofillActivity.Companion activityCompanion = AutofillActivity.Companion;
            String packageName = structure.getActivityComponent().getPackageName();
            if (password != null) {
                KeystoreCrypto keyStore = KeystoreCrypto.INSTANCE;
                byte[] bytes = password.getBytes(StandardCharsets.UTF_8);
                byte[] encrypted;
                // On first use, a random key is made and imported into the keystore under
                // AUTOFILL_PASSWORD_KEY, and this first encryption uses the in-memory key. Later
                // saves fetch the stored key. Either way, the output is the IV followed by the
                // encrypted data, hex-encoded for the intent.
                if (!KeystoreCrypto.containsAlias("AUTOFILL_PASSWORD_KEY")) {
                    SecretKey key = KeystoreCrypto.randomKey();
                    byte[] encoded = key.getEncoded();
                    keyStore.importKey(encoded, "AUTOFILL_PASSWORD_KEY", false);
                    KeystoreCrypto.GcmObject encryptedData = KeystoreCrypto.encrypt(bytes, key);
                    encrypted = ArraysKt.plus(encryptedData.getIv(), encryptedData.getData());
                } else {
                    SecretKey key = KeystoreCrypto.getKey("AUTOFILL_PASSWORD_KEY");
                    Objects.requireNonNull(key);
                    KeystoreCrypto.GcmObject encryptedData = KeystoreCrypto.encrypt(bytes, key);
                    encrypted = ArraysKt.plus(encryptedData.getIv(), encryptedData.getData());
                }
                encryptedPassword = Codec.bytesToHex(encrypted, encrypted.length);
            }
            Intent intent = new Intent(context, AutofillActivity.class);
            intent.addFlags(524288);
            // AutofillActivity reads these extras. PASSWORD carries only the encrypted hex, and is
            // null when no password field was found.
            intent.putExtras(BundleKt.bundleOf(new Pair<>("USERNAME", username),
                    new Pair<>("PASSWORD", encryptedPassword),
                    new Pair<>("APP_ORIGIN", packageName),
                    new Pair<>("APP_FRIENDLY_NAME", friendlyAppName),
                    new Pair<>("URL_ORIGIN", urlOrigin),
                    new Pair<>("AUTOFILL_ACTION", "SAVE")));
            // The shared request code is advanced on every use, so each PendingIntent gets its own
            // code and is not reused for an earlier intent.
            int requestCode = AutofillActivity.getRequestCode();
            AutofillActivity.setRequestCode(requestCode + 1);
            IntentSender intentSender = PendingIntent.getActivity(context, requestCode, intent,
                    activityCompanion.pendingIntentFlags()).getIntentSender();
            // From API 28, the IntentSender is handed to SaveCallback so the platform starts the
            // activity. Older versions report success first and then start the sender from the
            // application context.
            if (Build.VERSION.SDK_INT >= 28) {
                handler.callback.onSuccess(intentSender);
                return;
            }
            handler.callback.onSuccess();
            handler.context.startIntentSender(intentSender, null, 0, 0, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds and sends the fill response for the fields in pendingState. With
     * requiresAuthentication true, the response has one dataset that launches authentication.
     * Otherwise it holds one dataset per secret matched by SecretStore, a search entry and
     * possibly a locked-vault entry. Both paths answer null when there is nothing to fill and on
     * most build failures, and store each field's AutofillId in the client state, keyed by its
     * type, for onSaveRequest.
     */
    @Override
    public final void finishRequest(FillCallback callback, boolean requiresAuthentication, String webDomain) {
        if (requiresAuthentication) {
            FillState state = pendingState;
            Context context = (Context) this;
            Logger.DEFAULT.debug("Finalize Request");
            // No resolved fields means nothing for the platform to fill, so a null response ends
            // the request.
            if (state.fieldsToFill.size() == 0) {
                Logger.DEFAULT.info("No fields to fill");
                callback.onSuccess(null);
                return;
            }
            try {
                // Keeps the catch clause below valid when the exception is checked.
                if (false) {
                    throw (VaultErrors.VaultsLockedException) null;
                }
                FillResponse.Builder responseBuilder = new FillResponse.Builder();
                String packageName = context.getPackageName();
                RemoteViews views = new RemoteViews(packageName, 2131558435);
                AutofillActivity.Companion activityCompanion = AutofillActivity.Companion;
                // authenticationIntent supplies the sender that is launched when the user picks
                // this entry.
                IntentSender sender = activityCompanion.authenticationIntent(context);
                Dataset.Builder datasetBuilder = new Dataset.Builder(views);
                for (FieldNode node : state.fieldsToFill) {
                    AutofillId autofillId = node.viewNode.getAutofillId();
                    Objects.requireNonNull(autofillId);
                    // Fields get empty values; the real values come only after the user
                    // authenticates through the sender set below.
                    datasetBuilder.setValue(autofillId, AutofillValue.forText(null), views);
                }
                datasetBuilder.setAuthentication(sender);
                responseBuilder.addDataset(datasetBuilder.build());
                // Save info is offered only when a PASSWORD field was resolved. The type depends
                // only on whether a username field was resolved, and every filled field's id is
                // included.
                if (state.hasPassword) {
                    int saveDataType = state.hasUsername ? 9 : 1;
                    Iterable<FieldNode> fields = state.fieldsToFill;
                    int capacity = fields instanceof Collection ? ((Collection<?>) fields).size() : 10;
                    Collection<AutofillId> saveIds = new ArrayList<>(capacity);
                    for (FieldNode node : fields) {
                        saveIds.add(node.viewNode.getAutofillId());
                    }
                    AutofillId[] ids = saveIds.toArray(new AutofillId[0]);
                    SaveInfo.Builder saveInfoBuilder = new SaveInfo.Builder(saveDataType, ids);
                    saveInfoBuilder.setFlags(0);
                    responseBuilder.setSaveInfo(saveInfoBuilder.build());
                }
                Bundle bundle = new Bundle();
                // Each field's id is stored under its type's key, so two fields of the same type
                // leave only the later id; onSaveRequest reads these keys back.
                for (FieldNode node : state.fieldsToFill) {
                    String key = node.autofillType.key;
                    AutofillId autofillId = node.viewNode.getAutofillId();
                    Objects.requireNonNull(autofillId);
                    bundle.putParcelable(key, (Parcelable) autofillId);
                }
                // The domain is stored under both webOrigin and urlOrigin; onSaveRequest reads
                // only urlOrigin.
                if (webDomain != null) {
                    bundle.putString("webOrigin", webDomain);
                    bundle.putString("urlOrigin", webDomain);
                }
                responseBuilder.setClientState(bundle);
                FillResponse response = responseBuilder.build();
                callback.onSuccess(response);
                Logger.DEFAULT.debug("Sent response successfully");
                return;
            } catch (VaultErrors.VaultsLockedException e) {
                Logger.DEFAULT.debug("Vaults are locked: %s", e.toString());
                callback.onSuccess(null);
                return;
            } catch (Exception e) {
                Logger.DEFAULT.debug("caught error while making fillResponse: %s", e.toString());
                callback.onSuccess(null);
                return;
            }
        }
        // Non-authentication path: values come from the secrets that SecretStore matched.
        FillState state = pendingState;
        Context context = (Context) this;
        Logger.DEFAULT.debug("Finalize Request, webDomain: %s", webDomain);
        if (state.fieldsToFill.size() == 0) {
            Logger.DEFAULT.info("No fields to fill");
            callback.onSuccess(null);
            return;
        }
        try {
            // Keeps the catch clause below valid when the exception is checked.
            if (false) {
                throw (VaultErrors.VaultsLockedException) null;
            }
            FillResponse.Builder responseBuilder = new FillResponse.Builder();
            // One dataset is built per matched secret. Username fields get the secret's username,
            // PASSWORD fields get its password from VaultRepository, and fields of any other type
            // get an empty value. Each entry shows the secret's title and username.
            int matchCount = SecretStore.matchCount();
            for (int index = 0; index < matchCount; index++) {
                Secret secret = SecretStore.matchAt(index);
                ProtectedData data = secret.protectedData;
                Logger.DEFAULT.debug("adding secret: %s", secret);
                String packageName = context.getPackageName();
                RemoteViews views = new RemoteViews(packageName, 2131558432);
                views.setTextViewText(2131361923, data.getProtectedTitle());
                views.setTextViewText(2131361924, data.getProtectedUsername());
                Dataset.Builder datasetBuilder = new Dataset.Builder();
                for (FieldNode node : state.fieldsToFill) {
                    FillStrategy.FieldType type = node.autofillType;
                    String value;
                    switch (type) {
                        case USERNAME:
                            value = data.getProtectedUsername();
                            break;
                        case PASSWORD:
                            value = VaultRepository.passwordOf(secret);
                            break;
                        default:
                            value = null;
                            break;
                    }
                    AutofillId autofillId = node.viewNode.getAutofillId();
                    Objects.requireNonNull(autofillId);
                    datasetBuilder.setValue(autofillId, AutofillValue.forText(value), views);
                }
                Bundle bundle = new Bundle();
                bundle.putString(new StringBuilder().append("Secret ").append(index).toString(),
                        data.getProtectedTitle());
                responseBuilder.setClientState(bundle);
                responseBuilder.addDataset(datasetBuilder.build());
            }
            // A search entry is added after the secrets. Choosing it launches AutofillActivity
            // with the SEARCH action, using a fresh request code as in onSaveRequest.
            String packageName = context.getPackageName();
            RemoteViews searchViews = new RemoteViews(packageName, 2131558434);
            AutofillActivity.Companion activityCompanion = AutofillActivity.Companion;
            Intent intent = new Intent(context, AutofillActivity.class);
            intent.addFlags(524288);
            intent.putExtras(BundleKt.bundleOf(new Pair<>("AUTOFILL_ACTION", "SEARCH")));
            int requestCode = AutofillActivity.getRequestCode();
            AutofillActivity.setRequestCode(requestCode + 1);
            IntentSender intentSender = PendingIntent.getActivity(context, requestCode, intent,
                    activityCompanion.pendingIntentFlags()).getIntentSender();
            Dataset.Builder searchBuilder = new Dataset.Builder(searchViews);
            for (FieldNode node : state.fieldsToFill) {
                AutofillId autofillId = node.viewNode.getAutofillId();
                Objects.requireNonNull(autofillId);
                searchBuilder.setValue(autofillId, AutofillValue.forText(null), searchViews);
            }
            searchBuilder.setAuthentication(intentSender);
            responseBuilder.addDataset(searchBuilder.build());
            Identity account = AccountStore.load();
            // A missing account throws here and ends in the generic catch below, which answers
            // null.
            Objects.requireNonNull(account);
            // At most one locked-vault entry is added. The first of the account's vault ids, other
            // than the universal vault, whose vault is found and locked gets an entry that
            // launches authentication, and the loop stops there.
            Iterable<String> vaults = (Iterable<String>) account.getVaults();
            if (!(vaults instanceof Collection) || !((Collection) vaults).isEmpty()) {
                for (String vaultId : vaults) {
                    if (!Objects.equals(vaultId, Settings.universalVaultId())) {
                        Vault vault = VaultRepository.findVault(vaultId);
                        if (vault != null && vault.getLocked()) {
                            String appPackageName = context.getPackageName();
                            RemoteViews lockedViews = new RemoteViews(appPackageName, 2131558436);
                            IntentSender sender = activityCompanion.authenticationIntent(context);
                            Dataset.Builder lockedBuilder = new Dataset.Builder(lockedViews);
                            for (FieldNode node : state.fieldsToFill) {
                                AutofillId autofillId = node.viewNode.getAutofillId();
                                Objects.requireNonNull(autofillId);
                                lockedBuilder.setValue(autofillId, AutofillValue.forText(null), lockedViews);
                            }
                            lockedBuilder.setAuthentication(sender);
                            responseBuilder.addDataset(lockedBuilder.build());
                            break;
                        }
                    }
                }
            }
            // The save type depends on the username flag and on whether a web domain is known.
            // Username without a domain gives 9, username with a domain gives 8, a password-only
            // form without a domain gives 1, and a password-only form with a domain gets no
            // SaveInfo. Example: a web page with username and password fields has a domain, so
            // type 8 is set.
            if (state.hasPassword) {
                boolean hasUsername = state.hasUsername;
                Number saveDataType;
                if (hasUsername && webDomain == null) {
                    Logger.DEFAULT.debug("Savedata contains: password or username");
                    saveDataType = 9;
                } else if (hasUsername) {
                    Logger.DEFAULT.debug("Savedata contains: username");
                    saveDataType = 8;
                } else if (webDomain == null) {
                    Logger.DEFAULT.debug("Savedata contains: password");
                    saveDataType = 1;
                } else {
                    Logger.DEFAULT.debug("Savedata contains: nothing");
                    saveDataType = null;
                }
                Collection<AutofillId> saveIds = new ArrayList<>();
                // With a web domain, password fields are left out of the saved ids; all other
                // fields are saved, and the log masks any password value.
                for (FieldNode node : state.fieldsToFill) {
                    AutofillId id;
                    if (node.password && webDomain != null) {
                        id = null;
                    } else {
                        Logger.DEFAULT.debug("saveinfo password: %s, username: %s", Boolean.valueOf(node.password),
                                Boolean.valueOf(node.username));
                        AutofillValue autofillValue = node.viewNode.getAutofillValue();
                        Logger.DEFAULT.debug("saveinfo filled value: %s",
                                node.password ? "***" : (autofillValue != null ? autofillValue.getTextValue() : null));
                        Logger.DEFAULT.debug("saveinfo inputtype: %s",
                                Integer.valueOf(node.viewNode.getInputType()));
                        id = node.viewNode.getAutofillId();
                    }
                    if (id != null) {
                        saveIds.add(id);
                    }
                }
                AutofillId[] ids = saveIds.toArray(new AutofillId[0]);
                Logger.DEFAULT.debug("Size fieldsToSave: %s", Integer.valueOf(ids.length));
                if (saveDataType != null) {
                    int type = saveDataType.intValue();
                    SaveInfo.Builder saveInfoBuilder = new SaveInfo.Builder(type, ids);
                    saveInfoBuilder.setFlags(1);
                    Logger.DEFAULT.debug("Setting SaveInfo");
                    responseBuilder.setSaveInfo(saveInfoBuilder.build());
                }
            }
            Bundle bundle = new Bundle();
            for (FieldNode node : state.fieldsToFill) {
                String key = node.autofillType.key;
                AutofillId autofillId = node.viewNode.getAutofillId();
                Objects.requireNonNull(autofillId);
                bundle.putParcelable(key, (Parcelable) autofillId);
            }
            // Unlike the authentication path, only urlOrigin is stored here.
            if (webDomain != null) {
                Logger.DEFAULT.debug("");
                bundle.putString("urlOrigin", webDomain);
            }
            responseBuilder.setClientState(bundle);
            // Ids the parsed state marked as ignored are passed on, so the platform raises no fill
            // requests for those views.
            AutofillId[] ignoredIds = (AutofillId[]) ((Collection) state.ignoredIds).toArray(new AutofillId[0]);
            responseBuilder.setIgnoredIds(Arrays.copyOf(ignoredIds, ignoredIds.length));
            FillResponse response = responseBuilder.build();
            callback.onSuccess(response);
            Logger.DEFAULT.debug("Sent response successfully");
            return;
        } catch (VaultErrors.VaultsLockedException e) {
            Logger.DEFAULT.debug("Vaults are locked: %s", e.toString());
            callback.onSuccess(null);
        } catch (IllegalStateException e) {
            Logger.DEFAULT.debug("caught error while making fillResponse: %s", e.toString());
            if (!Objects.equals(e.getMessage(), "Already called")) {
                callback.onSuccess(null);
                return;
            }
        } catch (Exception e) {
            Logger.DEFAULT.debug("caught error while making fillResponse: %s", e.toString());
            callback.onSuccess(null);
            return;
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to the type variable is unchecked and
     * erased, so checked exceptions pass through. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pairs the save callback with the application context, so the toast and the pre-API-28 intent
     * launch use that context rather than the service instance.
     */
    public static final class SaveHandler {
        final SaveCallback callback;
        final Context context;

        public SaveHandler(Context context, SaveCallback callback) {
            this.callback = callback;
            this.context = context.getApplicationContext();
        }
    }
}
