// Stand-in for the vault API (api.vault.provider.example): it makes vault key pairs (prepare), keeps
// the vaults and encrypted secrets of the signed-in user, and answers unlock requests the way the
// authenticator app approves them: the request is first reported waiting (11), then approved (20)
// with the vault's kek sent back under the request's transport key, or refused (31) when the user
// declines in the app. The kek is recovered with the vault's private key, which only this server
// holds. The stand-in user starts with two vaults, made here as the app makes them, "Personal" with
// a login and a card encrypted as the app encrypts them; a name the user already gave a vault is
// refused. Secrets are stored, replaced and deleted (marked removed) as the app sends them.
package standin;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

public final class VaultServer implements StandInServer.Handler {
    private static final int WAITING = 11;
    private static final int SUCCESS = 20;
    private static final int REFUSED = 31;

    /** What the user answers in the authenticator app to the next unlock requests. */
    private static volatile boolean approving = true;

    private static volatile VaultServer instance;

    /** The titles of the secrets (not removed) of the user's seeded vault of that name, as this server decrypts them. */
    public static List<String> titles(String vaultName) throws Exception {
        List<String> titles = new ArrayList<>();
        synchronized (instance) {
            for (Vault vault : instance.vaults.values()) {
                if (!vault.name.equals(vaultName) || vault.dataKeyBytes == null) continue;
                for (JSONObject secret : vault.secrets.values()) {
                    if (secret.getBoolean("removed")) continue;
                    byte[] sealed = new BigInteger("01" + secret.getString("protected_data"), 16).toByteArray();
                    Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(vault.dataKeyBytes, "AES"), new IvParameterSpec(sealed, 1, 16));
                    titles.add(new JSONObject(new String(aes.doFinal(sealed, 17, sealed.length - 17), StandardCharsets.UTF_8)).getString("title"));
                }
            }
        }
        return titles;
    }

    public static void answerUnlocks(boolean approve) {
        approving = approve;
    }

    private static final class Ppk {
        final String uuid = newUuid();
        final String created = now();
        final KeyPair keys;

        Ppk(KeyPair keys) {
            this.keys = keys;
        }

        JSONObject json() throws Exception {
            String pem = "-----BEGIN PUBLIC KEY-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(keys.getPublic().getEncoded())
                    + "\n-----END PUBLIC KEY-----";
            return new JSONObject().put("uuid", uuid).put("created", created).put("key", pem)
                    .put("users", new JSONArray()).put("admins", new JSONArray());
        }
    }

    private static final class Vault {
        final String uuid = newUuid();
        final String created = now();
        final String owner;
        final String name;
        final String kekKey;
        final String dataKey;
        final Ppk ppk;
        String updated = created;
        final Map<String, JSONObject> secrets = new LinkedHashMap<>();

        /** The vault's kek, which only the key pair recovers; the data key under it. */
        byte[] kek;
        byte[] dataKeyBytes;

        Vault(String owner, String name, String kekKey, String dataKey, Ppk ppk) {
            this.owner = owner;
            this.name = name;
            this.kekKey = kekKey;
            this.dataKey = dataKey;
            this.ppk = ppk;
        }

        /**
         * A secret's protected_data as the app writes a version 3 item: a new item key sealed with
         * the kek, the protected values (pairs of key and value) sealed with the item key, the whole
         * item sealed with the data key; hex, each with its IV in front.
         */
        String item(int type, String title, JSONObject itemData, String... protectedValues) throws Exception {
            byte[] itemKey = new byte[32];
            new SecureRandom().nextBytes(itemKey);
            for (int i = 0; i < protectedValues.length; i += 2) {
                itemData.put(protectedValues[i], hex(seal(itemKey, protectedValues[i + 1].getBytes(StandardCharsets.UTF_8))).toLowerCase());
            }
            JSONObject item = new JSONObject().put("autofill_info", new JSONObject()).put("encryption_method", 0)
                    .put("encoding_method", 0).put("item_data", itemData).put("item_key", hex(seal(kek, itemKey)).toLowerCase())
                    .put("tags", new JSONArray()).put("title", title).put("type", type).put("version", 3);
            return hex(seal(dataKeyBytes, item.toString().getBytes(StandardCharsets.UTF_8))).toLowerCase();
        }

        JSONObject json(boolean includeRemoved) throws Exception {
            JSONArray list = new JSONArray();
            for (JSONObject secret : secrets.values()) {
                if (includeRemoved || !secret.getBoolean("removed")) {
                    list.put(secret);
                }
            }
            return new JSONObject().put("uuid", uuid).put("name", name).put("kek_key", kekKey).put("data_key", dataKey)
                    .put("version", 1).put("encryption_method", 1).put("updated", updated).put("created", created)
                    .put("vault_ppk", ppk.json()).put("locked", true).put("secrets", list)
                    .put("members", new JSONArray().put(new JSONObject().put("subject", owner).put("role", 1)));
        }
    }

    /** An unlock request: the answers per vault, given once the user approved. */
    private static final class Unlock {
        final String uuid = newUuid();
        final String created = now();
        final boolean batch;
        final Map<String, String> decryptionData = new LinkedHashMap<>();
        int polls;

        final boolean approved = approving;

        Unlock(boolean batch) {
            this.batch = batch;
        }
    }

    private final Map<String, Ppk> ppks = new LinkedHashMap<>();
    private final Map<String, Vault> vaults = new LinkedHashMap<>();
    private final Map<String, Unlock> unlocks = new LinkedHashMap<>();

    VaultServer() {
        instance = this;
        try {
            for (String name : new String[] {"Personal", "Work"}) {
                Ppk ppk = newPpk();
                ppks.put(ppk.uuid, ppk);
                Vault vault = seeded(IdentityServer.SUB, name, ppk);
                vaults.put(vault.uuid, vault);
                if (name.equals("Personal")) {
                    store(vault, newUuid(), new JSONObject().put("protected_data", vault.item(1, "Mail",
                            new JSONObject().put("username", "test.user@mail.example"), "password", "Welcome-2026")));
                    store(vault, newUuid(), new JSONObject().put("protected_data", vault.item(4, "Bank card",
                            new JSONObject().put("name", "Test User").put("expiration_date", "12/30").put("type", "visa"),
                            "number", "4111111111111111", "cvc", "123")));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A vault made as the app makes one: its data key sealed with its kek, the kek with the key pair. */
    private static Vault seeded(String owner, String name, Ppk ppk) throws Exception {
        SecureRandom random = new SecureRandom();
        byte[] kek = new byte[32];
        byte[] dataKey = new byte[32];
        byte[] iv = new byte[16];
        random.nextBytes(kek);
        random.nextBytes(dataKey);
        random.nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(kek, "AES"), new IvParameterSpec(iv));
        byte[] sealed = aes.doFinal(dataKey);
        byte[] data = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, data, 0, iv.length);
        System.arraycopy(sealed, 0, data, iv.length, sealed.length);
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
        rsa.init(Cipher.ENCRYPT_MODE, ppk.keys.getPublic(), new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        Vault vault = new Vault(owner, name, hex(rsa.doFinal(kek)).toLowerCase(), hex(data).toLowerCase(), ppk);
        vault.kek = kek;
        vault.dataKeyBytes = dataKey;
        return vault;
    }

    /** AES-CBC under the key, the IV in front. */
    private static byte[] seal(byte[] key, byte[] plain) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] sealed = aes.doFinal(plain);
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }

    private static Ppk newPpk() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return new Ppk(generator.generateKeyPair());
    }

    @Override
    public synchronized StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String path = request.path;
        if (path.equals("/utc_time/")) {
            // asked without a user's token: only with one a registered device signed
            if (!CertificateServer.signedByDevice(request, "api.vault.provider.example")) {
                return new StandInServer.Response(401, "application/json", "{\"error\":\"invalid_device_token\"}");
            }
            return StandInServer.Response.json(String.valueOf(System.currentTimeMillis() / 1000L));
        }
        String authorization = request.headers.getOrDefault("authorization", "");
        String user = authorization.startsWith("Bearer ") ? IdentityServer.subjectOf(authorization.substring(7)) : null;
        if (user == null) {
            return new StandInServer.Response(401, "application/json", "{\"error\":\"invalid_token\"}");
        }
        String method = request.method;
        Matcher m;
        if (method.equals("POST") && path.equals("/vault/prepare/")) {
            Ppk ppk = newPpk();
            ppks.put(ppk.uuid, ppk);
            return result(prepared(ppk));
        }
        if (method.equals("GET") && (m = match("/status/([^/]+)/prepare/", path)) != null) {
            Ppk ppk = ppks.get(m.group(1));
            return ppk == null ? notFound() : result(prepared(ppk));
        }
        if (method.equals("POST") && path.equals("/vault/")) {
            JSONObject body = body(request);
            Ppk ppk = ppks.get(body.getString("vault_ppk"));
            if (ppk == null) {
                return new StandInServer.Response(400, "application/json", "{\"error\":\"unknown vault_ppk\"}");
            }
            for (Vault other : vaults.values()) {
                if (other.owner.equals(user) && other.name.equals(body.getString("name"))) {
                    return new StandInServer.Response(400, "application/json", "{\"error\":\"name already in use\"}");
                }
            }
            Vault vault = new Vault(user, body.getString("name"), body.getString("kek_key"), body.getString("data_key"), ppk);
            vaults.put(vault.uuid, vault);
            return result(vault.json(false));
        }
        if (method.equals("GET") && path.equals("/vault/")) {
            boolean includeRemoved = "true".equals(request.queryParameter("include_removed"));
            JSONArray list = new JSONArray();
            for (Vault vault : vaults.values()) {
                if (vault.owner.equals(user)) {
                    list.put(vault.json(includeRemoved));
                }
            }
            return result(list);
        }
        if (method.equals("POST") && path.equals("/vault/unlock/")) {
            Unlock unlock = new Unlock(true);
            JSONArray requests = new JSONArray(new String(request.body, StandardCharsets.UTF_8));
            for (int i = 0; i < requests.length(); i++) {
                JSONObject entry = requests.getJSONObject(i);
                Vault vault = owned(entry.optString("vault_uuid"), user);
                if (vault == null) {
                    return notFound();
                }
                unlock.decryptionData.put(vault.uuid, answer(vault, entry.getString("encryption_data")));
            }
            unlocks.put(unlock.uuid, unlock);
            return result(batch(unlock, 10));
        }
        if ((m = match("/status/([^/]+)/unlock/", path)) != null) {
            Unlock unlock = unlocks.get(m.group(1));
            if (unlock == null) {
                return notFound();
            }
            if (method.equals("DELETE")) {
                unlocks.remove(unlock.uuid);
                return new StandInServer.Response(200, "application/json", "{}");
            }
            // the authenticator app answers on the second look: first the request waits
            int status = unlock.polls++ == 0 ? WAITING : unlock.approved ? SUCCESS : REFUSED;
            return result(unlock.batch ? batch(unlock, status) : single(unlock, status));
        }
        if ((m = match("/vault/([^/]+)/unlock/", path)) != null && method.equals("POST")) {
            Vault vault = owned(m.group(1), user);
            if (vault == null) {
                return notFound();
            }
            Unlock unlock = new Unlock(false);
            unlock.decryptionData.put(vault.uuid, answer(vault, body(request).getString("encryption_data")));
            unlocks.put(unlock.uuid, unlock);
            return result(single(unlock, 10));
        }
        if ((m = match("/vault/([^/]+)/secret/", path)) != null && method.equals("POST")) {
            Vault vault = owned(m.group(1), user);
            return vault == null ? notFound() : result(store(vault, newUuid(), body(request)));
        }
        if ((m = match("/vault/([^/]+)/secret/([^/]+)/", path)) != null) {
            Vault vault = owned(m.group(1), user);
            if (vault == null || (!method.equals("PUT") && !vault.secrets.containsKey(m.group(2)))) {
                return notFound();
            }
            if (method.equals("PUT")) {
                return result(store(vault, m.group(2), body(request)));
            }
            if (method.equals("DELETE")) {
                vault.secrets.get(m.group(2)).put("removed", true).put("updated", now());
                return new StandInServer.Response(200, "application/json", "{}");
            }
        }
        if ((m = match("/vault/([^/]+)/", path)) != null && method.equals("GET")) {
            Vault vault = owned(m.group(1), user);
            return vault == null ? notFound() : result(vault.json("true".equals(request.queryParameter("include_removed"))));
        }
        return notFound();
    }

    private Vault owned(String uuid, String user) {
        Vault vault = vaults.get(uuid);
        return vault != null && vault.owner.equals(user) ? vault : null;
    }

    private static JSONObject store(Vault vault, String uuid, JSONObject body) throws Exception {
        JSONObject old = vault.secrets.get(uuid);
        JSONObject secret = new JSONObject().put("uuid", uuid).put("created", old != null ? old.getString("created") : now())
                .put("updated", now()).put("protected_data", body.getString("protected_data"))
                .put("encryption_method", body.optInt("encryption_method", 1)).put("version", 1).put("removed", false)
                .put("encoding_method", 0).put("encoding_method_repr", "base64").put("encryption_method_repr", "aes-cbc");
        vault.secrets.put(uuid, secret);
        vault.updated = secret.getString("updated");
        return new JSONObject(secret.toString()).put("vault_uuid", vault.uuid);
    }

    /**
     * The request (DER, hex) carries the vault's wrapped kek at bytes 8-263 and, at 285-540, the key
     * info with the transport key (its bytes 17-32), both encrypted to the vault's public key. The
     * answer is the kek under the transport key: hex of IV and AES-CBC ciphertext.
     */
    private static String answer(Vault vault, String encryptionData) throws Exception {
        byte[] request = new BigInteger("01" + encryptionData, 16).toByteArray();
        request = Arrays.copyOfRange(request, 1, request.length);
        PrivateKey key = vault.ppk.keys.getPrivate();
        byte[] kek = rsaDecrypt(Arrays.copyOfRange(request, 8, 264), key);
        byte[] keyInfo = rsaDecrypt(Arrays.copyOfRange(request, 285, 541), key);
        byte[] transportKey = Arrays.copyOfRange(keyInfo, 17, 33);
        return hex(seal(transportKey, kek));
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static String text(int status) {
        return status == SUCCESS ? "approved" : status == REFUSED ? "refused" : "pending";
    }

    private static byte[] rsaDecrypt(byte[] data, PrivateKey key) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
        rsa.init(Cipher.DECRYPT_MODE, key, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        return rsa.doFinal(data);
    }

    private static JSONObject prepared(Ppk ppk) throws Exception {
        return new JSONObject().put("uuid", ppk.uuid).put("created", ppk.created).put("status_code", SUCCESS)
                .put("status_text", SUCCESS).put("vault_ppk", ppk.json());
    }

    private static JSONObject single(Unlock unlock, int status) throws Exception {
        Map.Entry<String, String> entry = unlock.decryptionData.entrySet().iterator().next();
        JSONObject json = new JSONObject().put("vault", entry.getKey()).put("uuid", unlock.uuid).put("created", unlock.created)
                .put("status_code", status).put("status_text", text(status));
        return status == SUCCESS ? json.put("decryption_data", entry.getValue()) : json;
    }

    private static JSONObject batch(Unlock unlock, int status) throws Exception {
        JSONArray data = new JSONArray();
        if (status == SUCCESS) {
            for (Map.Entry<String, String> entry : unlock.decryptionData.entrySet()) {
                data.put(new JSONObject().put("vault_uuid", entry.getKey()).put("decryption_data", entry.getValue()));
            }
        }
        return new JSONObject().put("uuid", unlock.uuid).put("created", unlock.created).put("status_code", status)
                .put("status_text", text(status)).put("decryption_data", data);
    }

    private static JSONObject body(StandInServer.Request request) throws Exception {
        return new JSONObject(new String(request.body, StandardCharsets.UTF_8));
    }

    private static StandInServer.Response result(Object result) throws Exception {
        return StandInServer.Response.json(new JSONObject().put("result", result).toString());
    }

    private static StandInServer.Response notFound() {
        return new StandInServer.Response(404, "application/json", "{\"error\":\"not found\"}");
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static String newUuid() {
        return UUID.randomUUID().toString();
    }

    private static String now() {
        return java.time.Instant.now().toString();
    }
}
