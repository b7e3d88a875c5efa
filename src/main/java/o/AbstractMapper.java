/*
 * Base class for Jackson deserializers of values read from a single scalar token. Subclasses
 * supply only deserialize(JsonParser, DeserializationContext). The overrides here make every
 * subclass act alike: they report the same logical type, never merge into an existing instance,
 * and handle null and polymorphic input the same way.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.AccessPattern;
import java.io.IOException;

public abstract class AbstractMapper<T> extends StdDeserializer<T> {
    public AbstractMapper(Class<?> cls) {
        super(cls);
    }

    protected AbstractMapper(AbstractMapper<?> abstractMapper) {
        super(abstractMapper);
    }

    @Override
    public LogicalType logicalType() {
        return LogicalType.OtherScalar;
    }

    @Override
    public final Boolean supportsUpdate(DeserializationConfig getfillalpha) {
        return Boolean.FALSE;
    }

    @Override
    public final AccessPattern getNullAccessPattern() {
        // CONSTANT lets Jackson reuse one null value for every JSON null instead of asking for a
        // new one each time.
        return AccessPattern.CONSTANT;
    }

    @Override
    public Object deserializeWithType(JsonParser createinternalpathiterator, DeserializationContext getstrokecolor, TypeDeserializer onresolvepointericon) throws IOException {
        // Type information is read as for a scalar, not as for an object wrapper.
        return onresolvepointericon.deserializeTypedFromScalar(createinternalpathiterator, getstrokecolor);
    }

    @Override
    public T deserialize(JsonParser createinternalpathiterator, DeserializationContext getstrokecolor, T t) throws IOException {
        // handleBadMerge lets Jackson reject the merge as its configuration says. If it returns,
        // the existing value t is ignored and a new one is read.
        getstrokecolor.handleBadMerge(this);
        return deserialize(createinternalpathiterator, getstrokecolor);
    }
}
