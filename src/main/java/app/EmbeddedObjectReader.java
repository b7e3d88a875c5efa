/*
 * Deserializes only an embedded-object token whose value is null or an instance of the configured
 * type, and returns that value unchanged. Any other token, or a value of another type, is reported
 * as an input mismatch with the stored message.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import java.io.IOException;

public final class EmbeddedObjectReader extends StdDeserializer<Object> {
    private JavaType valueType;
    private String message;

    public EmbeddedObjectReader(JavaType valueType, String message) {
        super(valueType);
        this.valueType = valueType;
        this.message = message;
    }

    @Override
    public final Object deserialize(JsonParser reader, DeserializationContext context) throws IOException {
        if (reader.currentToken() == JsonToken.VALUE_EMBEDDED_OBJECT) {
            Object embedded = reader.getEmbeddedObject();
            // For example, with a value type of Number an embedded Integer is returned, while an
            // embedded String is reported.
            if (embedded == null || this.valueType.getRawClass().isAssignableFrom(embedded.getClass())) {
                return embedded;
            }
            context.reportInputMismatch(this.valueType, this.message);
            return null;
        }
        context.reportInputMismatch(this.valueType, this.message);
        return null;
    }
}
