/*
 * A typed view over one JSON claim node. Each accessor returns null for a missing or JSON-null
 * node and otherwise converts the value, reading numbers as epoch seconds.
 */
package o;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import java.time.Instant;
import java.util.Date;

final class TypedClaimImpl implements TypedClaim {
    private final JsonNode claim;
    private final ObjectCodec codec;

    TypedClaimImpl(JsonNode claim, ObjectCodec codec) {
        this.claim = claim;
        this.codec = codec;
    }

    @Override
    public final String asString() {
        String value;
        JsonNode node = this.claim;
        // Only STRING nodes count here, so a numeric claim such as 5 gives null, not "5".
        if (node != null && (node == null || node.getNodeType() != JsonNodeType.NULL) && this.claim.getNodeType() == JsonNodeType.STRING) {
            value = this.claim.asText();
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public final Date asDate() {
        Date date;
        JsonNode node = this.claim;
        if (node != null && (node == null || node.getNodeType() != JsonNodeType.NULL) && this.claim.canConvertToLong()) {
            // Seconds become milliseconds, so 1500 gives 1500000. asLong truncates fractions, so
            // 1.9 is read as 1.
            date = new Date(this.claim.asLong() * 1000);
        } else {
            date = null;
        }
        return date;
    }

    @Override
    public final Instant asInstant() {
        Instant instant;
        JsonNode node = this.claim;
        if (node != null && (node == null || node.getNodeType() != JsonNodeType.NULL) && this.claim.canConvertToLong()) {
            // Uses the same rule as asDate, but keeps second precision directly without scaling by
            // 1000.
            instant = Instant.ofEpochSecond(this.claim.asLong());
        } else {
            instant = null;
        }
        return instant;
    }

    @Override
    public final String toString() {
        JsonNode node = this.claim;
        // Tells an absent claim apart from an explicit JSON null before falling back to the node's
        // JSON text.
        if (node == null) {
            return "Missing claim";
        }
        if (node != null && node.getNodeType() == JsonNodeType.NULL) {
            return "Null claim";
        }
        return this.claim.toString();
    }
}
