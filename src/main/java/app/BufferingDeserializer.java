/*
 * Reads whatever JSON value the parser is on into a TokenBuffer so it can be replayed later. When
 * the parser already stands on a field name, the object's start was consumed earlier, so the
 * object wrapper is rebuilt around the remaining fields. Any failure is rethrown unchanged through
 * sneakyThrow.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.TokenBuffer;

@JacksonStdImpl
public final class BufferingDeserializer extends StdScalarDeserializer<Object> {
    public BufferingDeserializer() {
        super(TokenBuffer.class);
    }

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        try {
            TokenBuffer bean = new TokenBuffer(jp, ctxt);
            // A start of object, a start of array or a scalar is copied whole by one
            // copyCurrentStructure call.
            if (!jp.hasToken(JsonToken.FIELD_NAME)) {
                bean.copyCurrentStructure(jp);
                return bean;
            }
            bean.writeStartObject();
            JsonToken token;
            do {
                // On a FIELD_NAME, copyCurrentStructure copies the name and its full value;
                // nextToken then lands on the next name or on the closing END_OBJECT.
                bean.copyCurrentStructure(jp);
                token = jp.nextToken();
            } while (token == JsonToken.FIELD_NAME);
            if (token != JsonToken.END_OBJECT) {
                JsonToken expected = JsonToken.END_OBJECT;
                String message = "Expected END_OBJECT after copying contents of a JsonParser into TokenBuffer, got "
                        .concat(String.valueOf(token));
                throw ctxt.wrongTokenException(ctxt.getParser(), TokenBuffer.class, expected, message);
            }
            bean.writeEndObject();
            return bean;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final LogicalType logicalType() {
        return LogicalType.Untyped;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure drops this cast, so the original throwable propagates with its own type.
        throw (T) thrown;
    }
}
