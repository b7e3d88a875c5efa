// Stand-in for the identity server: id.provider.example/user_info/ answers the identity of the
// user an access token was issued to (tokens come from the OAuth stand-in); each user name is one
// subject, "standin-" and the name.
package standin;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

final class IdentityServer implements StandInServer.Handler {
    /** Access token to the user name it was issued for. */
    private static final Map<String, String> ACCESS_TOKENS = new ConcurrentHashMap<>();

    /** The subject of test.user, whom the OAuth stand-in logs in when no login_hint names another. */
    static final String SUB = "standin-test.user";

    static String issueAccessToken(String user) {
        String token = UUID.randomUUID().toString();
        ACCESS_TOKENS.put(token, user);
        return token;
    }

    static String subjectOf(String accessToken) {
        String user = ACCESS_TOKENS.get(accessToken);
        return user == null ? null : "standin-" + user;
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        if (!request.method.equals("GET") || !request.path.equals("/user_info/")) {
            return new StandInServer.Response(404, "text/plain", "not found");
        }
        String authorization = request.headers.getOrDefault("authorization", "");
        String user = authorization.startsWith("Bearer ") ? ACCESS_TOKENS.get(authorization.substring(7)) : null;
        if (user == null) {
            return new StandInServer.Response(401, "application/json", "{\"error\":\"invalid_token\"}");
        }
        JSONObject identity = new JSONObject()
                .put("organisation", new JSONObject().put("name", "Stand-in Org"))
                .put("sub", "standin-" + user)
                .put("roles", new JSONArray().put("user"))
                .put("name", "Test User")
                .put("given_name", "Test")
                .put("family_name", "User")
                .put("preferred_username", user)
                .put("email", user + "@standin.example")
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
