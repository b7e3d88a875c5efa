/*
 * Reads a StackTraceElement from JSON by first binding an object into the Params holder and then
 * building the element from its class, method, file and line. create resolves a Params
 * deserializer from the context and keeps it as the delegate. Without one, each call asks the
 * context to read Params. Arrays are unwrapped only when single-value unwrapping is enabled, and
 * other tokens go to the context's unexpected-token handling.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import java.io.IOException;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

public final class StackTraceElementDeserializer extends StdDeserializer<StackTraceElement> {

    /**
     * This is null when the deserializer is built without a context; deserialize then falls back
     * to ctxt.readValue.
     */
    private JsonDeserializer<?> delegate;

    @Deprecated
    public StackTraceElementDeserializer() {
        this(null);
    }

    private StackTraceElementDeserializer(JsonDeserializer<?> delegate) {
        super(StackTraceElement.class);
        this.delegate = delegate;
    }

    public static JsonDeserializer<?> create(DeserializationContext ctx) throws JsonMappingException {
        if (ctx == null) {
            return new StackTraceElementDeserializer();
        }
        // The Params deserializer is looked up once here rather than on every call to deserialize.
        JsonDeserializer<Object> start = ctx.findRootValueDeserializer(ctx.constructType(Params.class));
        return new StackTraceElementDeserializer(start);
    }

    @Override
    public final StackTraceElement deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonToken token = p.currentToken();
        // FIELD_NAME is accepted too, for a parser that is already positioned inside the object.
        if (token == JsonToken.START_OBJECT || token == JsonToken.FIELD_NAME) {
            Params params;
            JsonDeserializer<?> delegate = this.delegate;
            if (delegate == null) {
                params = ctxt.readValue(p, Params.class);
            } else {
                params = (Params) delegate.deserialize(p, ctxt);
            }
            return toStackTraceElement(params);
        } else if (token == JsonToken.START_ARRAY
                && ctxt.isEnabled(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS))
        {
            // Only with UNWRAP_SINGLE_VALUE_ARRAYS enabled: the recursive call reads the first
            // element, and a missing END_ARRAY after it is handled as Jackson handles it.
            p.nextToken();
            StackTraceElement stackTraceElement = deserialize(p, ctxt);
            if (p.nextToken() != JsonToken.END_ARRAY) {
                handleMissingEndArrayForSingle(p, ctxt);
            }
            return stackTraceElement;
        } else {
            return (StackTraceElement) ctxt.handleUnexpectedToken(_valueClass, p);
        }
    }

    private static StackTraceElement toStackTraceElement(Params params) {
        // Fields missing from the JSON keep their defaults, so {} yields empty class, method and
        // file names with line number -1.
        return new StackTraceElement(
                params.declaringClass,
                params.methodName,
                params.fileName,
                params.lineNumber
        );
    }

    public static final class Params {
        public String declaringClass = "";
        public String fileName = "";
        public String methodName = "";
        public int lineNumber = -1;
        public String moduleName;
        public String moduleVersion;
        public String classLoaderName;
    }
}
