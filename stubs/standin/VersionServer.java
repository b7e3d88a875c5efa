// Stand-in for the version server (asset c's versioncheck_url): GET /version/{application id}/
// answers {"jwt": token}, a token signed RS256 with stubs/keys/ver.pem (the key whose public half
// is asset c's signature_key) that names the lowest version the app may run as its "version"
// claim. That version is this stand-in's setting vault.standin.minimum_version.
package standin;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import org.json.JSONObject;

final class VersionServer implements StandInServer.Handler {
    static final String MINIMUM_VERSION = "vault.standin.minimum_version";

    private final PrivateKey signingKey;

    VersionServer() throws Exception {
        signingKey = StandInServer.readPrivateKey(StandInServer.findFile("stubs/keys/ver.pem"));
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String prefix = "/version/";
        if (!request.method.equals("GET") || !request.path.startsWith(prefix) || !request.path.endsWith("/")) {
            return new StandInServer.Response(404, "text/plain", "not found");
        }
        String applicationId = request.path.substring(prefix.length(), request.path.length() - 1);
        long now = System.currentTimeMillis() / 1000;
        JSONObject header = new JSONObject().put("alg", "RS256").put("typ", "JWT");
        JSONObject claims = new JSONObject()
                .put("iss", "https://" + request.headers.get("host"))
                .put("sub", applicationId)
                .put("version", System.getProperty(MINIMUM_VERSION, "2025.1000.0"))
                .put("iat", now)
                .put("exp", now + 300);
        String signed = encode(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + encode(claims.toString().getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(signingKey);
        signer.update(signed.getBytes(StandardCharsets.US_ASCII));
        String jwt = signed + "." + encode(signer.sign());
        return StandInServer.Response.json(new JSONObject().put("jwt", jwt).toString());
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
