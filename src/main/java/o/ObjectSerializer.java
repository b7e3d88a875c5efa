/*
 * Jackson serializer that renders any value as an empty JSON object and ignores its properties.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

@JacksonStdImpl
public class ObjectSerializer extends StdSerializer<Object>
{
    public ObjectSerializer(Class<?> paramClass) {
        super(paramClass, false);}
    public ObjectSerializer(JavaType type)
    {
        super(type);
    }

    @Override
    public void serialize(Object paramObject, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The value is handed to writeStartObject as the current value, but no fields are written,
        // so the output is always {}.
        generator.writeStartObject(paramObject);
        generator.writeEndObject();
    }

    @Override
    public void serializeWithType(Object paramObject, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeWriter) throws IOException {
        // The prefix written for a START_OBJECT type id opens the object and the suffix closes it,
        // so typed output holds type information and no fields.
        typeWriter.writeTypeSuffix(generator,
                typeWriter.writeTypePrefix(generator, typeWriter.typeId(paramObject, JsonToken.START_OBJECT)));
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object paramObject) {
        return true;
    }

}
