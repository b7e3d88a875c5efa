/*
 * Jackson deserializer that turns a JWT header object into a HeaderImpl. The whole object is first
 * read, with the parser's own codec, as a map from name to JsonNode. The alg, typ, cty and kid
 * entries then become strings, and the full map and the codec are passed along as well.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import java.io.IOException;
import java.util.Map;

final class HeaderDeserializer extends StdDeserializer<Object> {
    HeaderDeserializer() {
        super(JwtHeader.class);
    }

    private static String getClaimString(Map<String, JsonNode> claims, String name) {
        JsonNode claim = claims.get(name);
        // An absent entry and an explicit JSON null both map to null.
        if (claim == null || claim.getNodeType() == JsonNodeType.NULL) {
            return null;
        }
        return claim.asText(null);
    }

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        Map<String, JsonNode> claims = (Map) jp.getCodec().readValue(jp, new TypeReference<Map<String, JsonNode>>() {
        });
        if (claims != null) {
            return new HeaderImpl(getClaimString(claims, "alg"), getClaimString(claims, "typ"), getClaimString(claims, "cty"), getClaimString(claims, "kid"), claims, jp.getCodec());
        }
        // A null map from readValue is rejected instead of building an empty header.
        throw new JwtDecodeException("Parsing the Header's JSON resulted on a Null map");
    }
}
