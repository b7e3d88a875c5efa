package app;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Builds the header and payload segments of a JSON web token signed with RSA (RS256). */
public final class JwtBuilder {
    public static final JsonObject header = new JsonObject(headerClaims());

    private JwtBuilder() {
    }

    private static Map<String, JsonElement> headerClaims() {
        Map<String, JsonElement> claims = new LinkedHashMap<>();
        claims.put("alg", JsonValues.fromString("RS256"));
        claims.put("typ", JsonValues.fromString("JWT"));
        return claims;
    }

    /** The Base64url text (without padding) of the header and of the payload. */
    public static List<String> encodeSegments(Payload payload) {
        return Arrays.asList(encode(payload.header.toString()), encode(payload.claims.toString()));
    }

    private static String encode(String json) {
        // 11 = URL_SAFE | NO_PADDING | NO_WRAP
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 11);
    }

    public static final class Payload {
        public final JsonObject header;
        public final JsonObject claims;

        private Payload(JsonObject header, JsonObject claims) {
            this.header = header;
            this.claims = claims;
        }

        public static Payload build(JsonObject header, UnaryFunction<Builder, UnitValue> block) {
            Builder builder = new Builder();
            block.invoke(builder);
            return new Payload(header, new JsonObject(builder.claims));
        }

        public static final class Builder {
            public final Map<String, JsonElement> claims = new LinkedHashMap<>();
        }
    }
}
