/*
 * Holds one span's record: ids, name, start and end offsets in nanoseconds and CPU milliseconds,
 * and extra key-value data. It converts that record to and from JSON. A span is built from a
 * transaction with absolute start values, and offset then rebases them once against a common
 * start. serialize writes the fixed keys followed by every extra entry at the same object level.
 * The nested Deserializer reads the known keys into fields and gathers the rest back into data.
 */
package o;

import io.sentry.ILogger;
import io.sentry.ITransaction;
import io.sentry.JsonDeserializer;
import io.sentry.JsonSerializable;
import io.sentry.NoOpTransaction;
import io.sentry.ObjectReader;
import io.sentry.ObjectWriter;
import io.sentry.vendor.gson.stream.JsonToken;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SpanData implements JsonSerializable {
    private Long relativeCpuStartMs;
    public String traceId;
    private Long relativeStartNs;
    private Long relativeCpuEndMs;
    public String name;
    /**
     * Stays null until offset runs, so it also marks whether the rebasing has been applied.
     */
    private Long relativeEndNs;

    public SpanData() {
        // Defaults come from the no-op transaction with both start values at 0. The Deserializer starts
        // from this, so any key missing from the JSON keeps these values.
        this(NoOpTransaction.getInstance(), 0L, 0L);
    }

    public SpanData(ITransaction source, Long relativeStartNs, Long relativeCpuStartMs) {
        super();
        // spanId comes from the transaction's event id and traceId from its span context. An empty
        // transaction name is replaced by unknown.
        this.spanId = source.getEventId().toString();
        this.traceId = source.getSpanContext().getTraceId().toString();
        this.name = source.getName().isEmpty()? "unknown" : source.getName();
        this.relativeStartNs = relativeStartNs;
        this.relativeCpuStartMs = relativeCpuStartMs;
    }

    /**
     * Rebases all four values on the first call only, while relativeEndNs is still null. startNs
     * is subtracted from the end and stored start nanos, and cpuStartMs from the CPU end and
     * stored CPU start. For startNs 1000, endNs 1500 and a stored start of 1200, the span ends at
     * 500 and starts at 200. Later calls change nothing. Every argument and both stored starts are
     * unboxed, so a null among them throws NullPointerException.
     */
    public final void offset(Long endNs, Long startNs, Long cpuEndMs, Long cpuStartMs) {
        if(this.relativeEndNs == null) {
            this.relativeEndNs = endNs.longValue() - startNs.longValue();
            this.relativeStartNs = this.relativeStartNs.longValue() - startNs.longValue();
            this.relativeCpuEndMs = cpuEndMs.longValue() - cpuStartMs.longValue();
            this.relativeCpuStartMs = this.relativeCpuStartMs.longValue() - cpuStartMs.longValue();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(object != null && this.getClass() == object.getClass()) {
            SpanData other = (SpanData)object;
            // spanId, traceId, name and both start values are compared with equals directly. The
            // two end values and data also match when both sides are null.
            if(this.spanId.equals(other.spanId) && this.traceId.equals(other.traceId) && this.name.equals(other.name) && this.relativeStartNs.equals(other.relativeStartNs) && this.relativeCpuStartMs.equals(other.relativeCpuStartMs) && (this.relativeCpuEndMs == other.relativeCpuEndMs || this.relativeCpuEndMs != null && this.relativeCpuEndMs.equals(other.relativeCpuEndMs)) && (this.relativeEndNs == other.relativeEndNs || this.relativeEndNs != null && this.relativeEndNs.equals(other.relativeEndNs)) && (this.data == other.data || this.data != null && this.data.equals(other.data))) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight values that equals compares, so equal spans hash alike.
        return Arrays.hashCode(new Object[]{this.spanId, this.traceId, this.name, this.relativeStartNs, this.relativeEndNs, this.relativeCpuStartMs, this.relativeCpuEndMs, this.data});
    }

    @Override
    public final void serialize(ObjectWriter writer, ILogger logger) throws IOException {
        writer.beginObject();
        writer.name("id").value(logger, this.spanId);
        writer.name("trace_id").value(logger, this.traceId);
        writer.name("name").value(logger, this.name);
        writer.name("relative_start_ns").value(logger, this.relativeStartNs);
        writer.name("relative_end_ns").value(logger, this.relativeEndNs);
        writer.name("relative_cpu_start_ms").value(logger, this.relativeCpuStartMs);
        writer.name("relative_cpu_end_ms").value(logger, this.relativeCpuEndMs);
        // Extra entries are written as siblings of the fixed keys, not under a nested object. The
        // Deserializer relies on this by collecting any key it does not recognise into data.
        if(this.data != null) {
            for(String key : this.data.keySet()) {
                Object value = this.data.get(key);
                writer.name(key);
                writer.value(logger, value);
            }
        }

        writer.endObject();
    }

    /**
     * Reads a JSON object laid out as serialize writes it back into a SpanData.
     */
    public static final class Deserializer implements JsonDeserializer {

        @Override
        public final Object deserialize(ObjectReader reader, ILogger logger) throws Exception {
            reader.beginObject();

            SpanData spanData = new SpanData();

            // Keys that are not recognised are collected into data.
            ConcurrentHashMap<String, Object> unknown = null;
            // Loops while the next token is a key name, so the loop stops at the object's closing
            // token, which endObject then consumes.
            while(reader.peek() == JsonToken.NAME) {
                String nextName = reader.nextName();
                int index;
                // Maps each key to an index. Every case label is the String hashCode of one known
                // key, and the equals check sends any other key with the same hash to -1, the
                // unknown path.
                switch(nextName.hashCode()) {
                    case -112372011: {
                        if(nextName.equals("relative_start_ns")) {
                            index = 0;
                            break;
                        }

                        index = -1;
                        break;
                    }
                    case -84607876: {
                        if(nextName.equals("relative_end_ns")) {
                            index = 1;
                            break;
                        }

                        index = -1;
                        break;
                    }
                    case 3355: {
                        if(nextName.equals("id")) {
                            index = 2;
                            break;
                        }

                        index = -1;
                        break;
                    }
                    case 3373707: {
                        if(nextName.equals("name")) {
                            index = 3;
                            break;
                        }

                        index = -1;
                        break;
                    }
                    case 1270300245: {
                        if(nextName.equals("trace_id")) {
                            index = 4;
                            break;
                        }

                        index = -1;
                        break;
                    }
                    case 1566648660: {
                        if(nextName.equals("relative_cpu_end_ms")) {
                            index = 5;
                            break;
                        }

                        index = -1;
                        break;
                    }
                    case 1902256621: {
                        if(nextName.equals("relative_cpu_start_ms")) {
                            index = 6;
                            break;
                        }

                        index = -1;
                        break;
                    }
                    default: {
                        index = -1;
                        break;
                    }
                }

                // A JSON null for a known key leaves the default from the new SpanData in place,
                // because only non-null reads are assigned.
                switch(index) {
                    case 0: {
                        Long longValue = reader.nextLongOrNull();
                        if(longValue != null) {
                            spanData.relativeStartNs = longValue;
                        }

                        continue;
                    }
                    case 1: {
                        Long longValue = reader.nextLongOrNull();
                        if(longValue != null) {
                            spanData.relativeEndNs = longValue;
                        }

                        continue;
                    }
                    case 2: {
                        String stringValue = reader.nextStringOrNull();
                        if(stringValue != null) {
                            spanData.spanId = stringValue;
                        }

                        continue;
                    }
                    case 3: {
                        String stringValue = reader.nextStringOrNull();
                        if(stringValue != null) {
                            spanData.name = stringValue;
                        }

                        continue;
                    }
                    case 4: {
                        String stringValue = reader.nextStringOrNull();
                        if(stringValue != null) {
                            spanData.traceId = stringValue;
                        }

                        continue;
                    }
                    case 5: {
                        Long longValue = reader.nextLongOrNull();
                        if(longValue != null) {
                            spanData.relativeCpuEndMs = longValue;
                        }

                        continue;
                    }
                    case 6: {
                        Long longValue = reader.nextLongOrNull();
                        if(longValue != null) {
                            spanData.relativeCpuStartMs = longValue;
                        }

                        continue;
                    }
                    default: {
                        // The map is created on the first unknown key only, so data stays null
                        // when the JSON holds just known keys.
                        if(unknown == null) {
                            unknown = new ConcurrentHashMap<>();
                        }

                        // nextUnknown consumes this key's value and stores it in the map under
                        // nextName.
                        reader.nextUnknown(logger, unknown, nextName);
                        continue;
                    }
                }
            }

            spanData.data = unknown;
            reader.endObject();
            return spanData;
        }
    }


    /**
     * Event id of the source transaction, or the id value when read from JSON.
     */
    public String spanId;
    /**
     * Extra entries written flat beside the fixed keys, or null when there are none.
     */
    Map<String, Object> data;
}
