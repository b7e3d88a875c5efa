// Stand-in for the vault providers' OAuth server: oauth.authserver.example/authorize signs in the
// stand-in user at once (the one named by login_hint, which takes the place of the provider's login
// form, else test.user) and redirects with a code (PKCE S256); oauth.provider.example/token/ swaps a
// code or a refresh token for new tokens, for the clients of asset d (HTTP Basic client auth).
package standin;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

final class OAuthServer implements StandInServer.Handler {
    /** A code waiting to be swapped: for which client, redirect and challenge it was issued. */
    private static final class Grant {
        final String clientId;
        final String redirectUri;
        final String challenge;
        final String user;

        Grant(String clientId, String redirectUri, String challenge, String user) {
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.challenge = challenge;
            this.user = user;
        }
    }

    private final Map<String, String> clients = new ConcurrentHashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    /** Refresh token to the client and user it was issued to. */
    private final Map<String, String[]> refreshTokens = new ConcurrentHashMap<>();

    OAuthServer() throws Exception {
        JSONArray providers = new JSONObject(new String(Files.readAllBytes(StandInServer.findFile("src/main/assets/d")),
                StandardCharsets.UTF_8)).getJSONArray("vaultProviders");
        for (int i = 0; i < providers.length(); i++) {
            JSONObject provider = providers.getJSONObject(i);
            clients.put(provider.getString("client_id"), provider.getString("client_secret"));
        }
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        if (request.method.equals("GET") && request.path.equals("/authorize")) {
            return authorize(request);
        }
        if (request.method.equals("POST") && request.path.equals("/token/")) {
            return token(request);
        }
        return new StandInServer.Response(404, "text/plain", "not found");
    }

    private StandInServer.Response authorize(StandInServer.Request request) {
        String clientId = request.queryParameter("client_id");
        String redirectUri = request.queryParameter("redirect_uri");
        String challenge = request.queryParameter("code_challenge");
        if (!clients.containsKey(clientId) || redirectUri == null || challenge == null
                || !"S256".equals(request.queryParameter("code_challenge_method"))) {
            return error(400, "invalid_request");
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        String user = request.queryParameter("login_hint");
        codes.put(code, new Grant(clientId, redirectUri, challenge, user != null ? user : "test.user"));
        String location = redirectUri + "?code=" + code + "&state=" + URLEncoder.encode(request.queryParameter("state"), StandardCharsets.UTF_8);
        return StandInServer.Response.redirect(location);
    }

    private StandInServer.Response token(StandInServer.Request request) throws Exception {
        String clientId = authenticatedClient(request.headers.get("authorization"));
        if (clientId == null) {
            return error(401, "invalid_client");
        }
        Map<String, String> form = form(new String(request.body, StandardCharsets.UTF_8));
        String grantType = form.getOrDefault("grant_type", "");
        String code = form.getOrDefault("code", "");
        String user;
        if (grantType.equals("authorization_code")) {
            Grant grant = codes.remove(code);
            if (grant == null || !grant.clientId.equals(clientId) || !grant.redirectUri.equals(form.get("redirect_uri"))
                    || !challengeOf(form.getOrDefault("code_verifier", "")).equals(grant.challenge.replace("=", ""))) {
                return error(400, "invalid_grant");
            }
            user = grant.user;
        } else if (grantType.equals("refresh_token")) {
            // the app sends the refresh token in the code field
            String[] issued = refreshTokens.remove(code);
            if (issued == null || !clientId.equals(issued[0])) {
                return error(400, "invalid_grant");
            }
            user = issued[1];
        } else {
            return error(400, "unsupported_grant_type");
        }
        String accessToken = IdentityServer.issueAccessToken(user);
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, new String[] {clientId, user});
        return StandInServer.Response.json(new JSONObject().put("access_token", accessToken).put("refresh_token", refreshToken)
                .put("token_type", "Bearer").put("expires_in", 3600).toString());
    }

    private String authenticatedClient(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        String[] pair = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        return pair.length == 2 && pair[1].equals(clients.get(pair[0])) ? pair[0] : null;
    }

    private static String challengeOf(String verifier) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new ConcurrentHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static StandInServer.Response error(int code, String error) {
        return new StandInServer.Response(code, "application/json", "{\"error\":\"" + error + "\"}");
    }
}
