// Stand-in for the app-security certificate server: for the app's id it lists the hosts it pins,
// each with the chain of the certificate the stand-in serves for it, echoes the caller's challenge,
// and signs the answer with the key whose public half is asset a's signature_key. It also registers
// devices (their public keys, under a new device id), so the other stand-ins can check what a
// device signed.
package standin;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Base64;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

final class CertificateServer implements StandInServer.Handler {
    static final String APPLICATION_ID = "com.kpn.passwordmanager";
    static final List<String> PINNED_HOSTS = List.of("oauth.provider.example", "oauth.authserver.example",
            "id.provider.example", "api.vault.provider.example", "versioncheck.vendor.example");

    /** Device id to its public key, and to the last token counter (jti) it used. */
    private static final Map<String, PublicKey> DEVICES = new ConcurrentHashMap<>();
    private static final Map<String, Long> COUNTERS = new ConcurrentHashMap<>();

    /**
     * Whether request carries a device token (Bearer header.payload.signature) that a registered
     * device signed for this very URL and method, within its lifetime, with a counter above the last.
     */
    static boolean signedByDevice(StandInServer.Request request, String host) throws Exception {
        String authorization = request.headers.getOrDefault("authorization", "");
        String[] parts = authorization.startsWith("Bearer ") ? authorization.substring(7).split("\\.") : new String[0];
        if (parts.length != 3) {
            return false;
        }
        JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        PublicKey key = DEVICES.get(claims.optString("sub"));
        String url = "https://" + host + request.path + (request.query.isEmpty() ? "" : "?" + request.query);
        long now = System.currentTimeMillis() / 1000L;
        if (key == null || !"device".equals(claims.optString("token_type")) || !url.equals(claims.optString("aud"))
                || !request.method.equals(claims.optString("method")) || claims.optLong("iat") > now || claims.optLong("exp") < now) {
            return false;
        }
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(key);
        verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
        if (!verifier.verify(Base64.getUrlDecoder().decode(parts[2]))) {
            return false;
        }
        long counter = claims.optLong("jti");
        Long last = COUNTERS.put(claims.getString("sub"), counter);
        return last == null || counter > last;
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        if (request.method.equals("POST") && request.path.equals("/application/" + APPLICATION_ID + "/devices/")) {
            byte[] key = Base64.getDecoder().decode(new JSONObject(new String(request.body, StandardCharsets.UTF_8)).getString("public_key"));
            String deviceId = UUID.randomUUID().toString();
            DEVICES.put(deviceId, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key)));
            return StandInServer.Response.json(new JSONObject().put("device_id", deviceId).toString());
        }
        String expected = "/application/" + APPLICATION_ID + "/certificates/";
        String challenge = request.queryParameter("challenge");
        if (!request.method.equals("POST") || !request.path.equals(expected) || challenge == null) {
            return new StandInServer.Response(404, "text/plain", "unknown application");
        }
        StringBuilder certificates = new StringBuilder();
        for (String host : PINNED_HOSTS) {
            String pem = StandInServer.servedCertificate(host).certificatePem();
            certificates.append(certificates.length() == 0 ? "" : ",")
                    .append("{\"pattern\":\"").append(host).append("\",\"chain\":[\"")
                    .append(pem.replace("\n", "\\n")).append("\"]}");
        }
        String json = "{\"challenge\":\"" + challenge + "\",\"certificates\":[" + certificates + "]}";
        String content = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(StandInServer.authorityKey());
        signer.update(content.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        return StandInServer.Response.json("{\"content\":\"" + content + "\",\"signature\":\"" + signature + "\"}");
    }
}
