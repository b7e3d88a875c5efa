/*
 * Holds two strings, a string list, three instants, extra text, a map of JSON nodes keyed by name
 * and an ObjectCodec, all fixed at construction. The two string getters return their fields
 * directly. notify looks up one key in the map and wraps that node together with the codec in a
 * new TypedClaimImpl on every call.
 */
package o;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.JsonNode;
import java.io.Serializable;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class registerForContextMenu implements requireArguments, Serializable {
    private final String primaryText;
    private final String secondaryText;
    private final List<String> textValues;
    private final Instant firstInstant;
    private final Instant secondInstant;
    private final Instant thirdInstant;
    private final String extraText;
    private final Map<String, JsonNode> entries;
    private final ObjectCodec next;

    @Override // o.requireArguments
    public final String cancelAll() {
        return this.primaryText;
    }

    @Override // o.requireArguments
    public final String INotificationSideChannelStubProxy() {
        return this.secondaryText;
    }

    registerForContextMenu(String primaryText, String secondaryText, List<String> textValues, Instant firstInstant, Instant secondInstant, Instant thirdInstant, String extraText, Map<String, JsonNode> entries, ObjectCodec next) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        // Collections.unmodifiableList gives a read-only view, not a copy, so later changes the
        // caller makes to the passed list still show through; null stays null here.
        this.textValues = textValues == null ? null : Collections.unmodifiableList(textValues);
        this.firstInstant = firstInstant;
        this.secondInstant = secondInstant;
        this.thirdInstant = thirdInstant;
        this.extraText = extraText;
        // Null becomes an empty map, so notify can call get without a null check; for an unknown
        // key the TypedClaimImpl then receives a null node.
        this.entries = entries == null ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        this.next = next;
    }

    @Override // o.requireArguments
    public final TypedClaim notify(String key) {
        Map<String, JsonNode> map = this.entries;
        ObjectCodec nextValue = this.next;
        JsonNode offset = map.get(key);
        return new TypedClaimImpl(offset, nextValue);
    }
}
