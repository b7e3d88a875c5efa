package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the decoded JSON of a token's header and payload; text that is not a JSON object is
 * reported as a JwtDecodeException.
 */
public final class TokenParser {

    public final TokenHeader parseHeader(final String json) {
        final JSONObject header = parse(json);
        return new TokenHeader(header.optString("alg", null), header.optString("kid", null));
    }

    public final TokenPayload parsePayload(final String json) {
        return new TokenPayload(parse(json));
    }

    private static JSONObject parse(final String json) {
        try {
            return new JSONObject(json);
        }
        catch (JSONException ex) {
            throw new JwtDecodeException(String.format("The string '%s' doesn't have a valid JSON format.", json), ex);
        }
    }
}
