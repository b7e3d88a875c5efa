// Stand-in for the identity server: id.provider.example/user_info/ answers the identity of the
// user an access token was issued to (tokens come from the OAuth stand-in).
package standin;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

final class IdentityServer implements StandInServer.Handler {
    /** The one user the stand-in signs in. */
    static final String SUB = "standin-user";

    /** Access token to the subject it was issued for. */
    private static final Map<String, String> ACCESS_TOKENS = new ConcurrentHashMap<>();

    static String issueAccessToken() {
        String token = UUID.randomUUID().toString();
        ACCESS_TOKENS.put(token, SUB);
        return token;
    }

    static String subjectOf(String accessToken) {
        return ACCESS_TOKENS.get(accessToken);
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        if (!request.method.equals("GET") || !request.path.equals("/user_info/")) {
            return new StandInServer.Response(404, "text/plain", "not found");
        }
        String authorization = request.headers.getOrDefault("authorization", "");
        String sub = authorization.startsWith("Bearer ") ? ACCESS_TOKENS.get(authorization.substring(7)) : null;
        if (sub == null) {
            return new StandInServer.Response(401, "application/json", "{\"error\":\"invalid_token\"}");
        }
        JSONObject identity = new JSONObject()
                .put("organisation", new JSONObject().put("name", "Stand-in Org"))
                .put("sub", sub)
                .put("roles", new JSONArray().put("user"))
                .put("name", "Test User")
                .put("given_name", "Test")
                .put("family_name", "User")
                .put("preferred_username", "test.user")
                .put("email", "test.user@standin.example")
                .put("email_verified", true)
                .put("created", "2024-01-01T00:00:00Z")
                .put("issuer", new JSONObject().put("name", "Stand-in Issuer"))
                .put("root_identity_uuid", "00000000-0000-4000-8000-000000000001")
                .put("pub_key", JSONObject.NULL)
                .put("rse_provider_id", JSONObject.NULL)
                .put("middle_name", JSONObject.NULL)
                .put("nickname", JSONObject.NULL)
                .put("issuer_name", JSONObject.NULL);
        return StandInServer.Response.json(identity.toString());
    }
}
