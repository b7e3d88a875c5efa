/*
 * Holds a deserialized JWT header: four header strings, the full claim map and the codec that read
 * it. Of these, only the algorithm and the key id are exposed by the methods here.
 */
package o;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.JsonNode;
import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

final class HeaderImpl implements JwtHeader, Serializable {
    private final String algorithm;
    private final ObjectCodec codec;
    private final Map<String, JsonNode> claims;
    private final String contentType;
    private final String keyId;
    private final String type;

    HeaderImpl(String algorithm, String type, String contentType, String keyId, Map<String, JsonNode> claims, ObjectCodec codec) {
        this.algorithm = algorithm;
        this.type = type;
        this.contentType = contentType;
        this.keyId = keyId;
        // Null becomes an empty map. Otherwise callers get a read-only view, so writes made
        // through the original map still show up.
        this.claims = claims == null ? Collections.emptyMap() : Collections.unmodifiableMap(claims);
        this.codec = codec;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final String getKeyId() {
        return this.keyId;
    }
}
