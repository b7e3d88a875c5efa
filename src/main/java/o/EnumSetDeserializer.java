/*
 * Jackson deserializer that builds an EnumSet of one enum type from a JSON array, or from a single
 * scalar when unwrapping is allowed. The public constructor leaves the element deserializer and
 * null provider unset, so createContextual must run before deserialize. createContextual resolves
 * them and returns this instance or a configured copy. Each deserialize call either fills a new
 * empty set or adds to a caller-supplied one, choosing array or single-value handling by the
 * current token. Element failures are wrapped with a path reference and rethrown unchecked.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.impl.NullsConstantProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.AccessPattern;
import java.io.IOException;
import java.util.EnumSet;
import java.util.Objects;

public final class EnumSetDeserializer extends StdDeserializer<Object> implements ContextualDeserializer {
    /**
     * Element enum type; its raw class sizes every new EnumSet, and the constructor rejects
     * non-enum types.
     */
    private JavaType valueType;
    /**
     * Null defers to the context's ACCEPT_SINGLE_VALUE_AS_ARRAY feature; TRUE or FALSE comes from
     * a per-property format override.
     */
    private Boolean unwrapSingle;
    private JsonDeserializer<Enum<?>> enumDeserializer;
    /**
     * Supplies the element value used for JSON null entries inside an array.
     */
    private NullValueProvider valueTypeDeserializer;
    /**
     * True when the null provider is a skipper, in which case null entries are dropped without
     * calling the provider.
     */
    private boolean skipNullValues;

    @Override
    public final boolean isCachable() {
        // Only cacheable when the enum type carries no value handler.
        return this.valueType.getValueHandler() == null;
    }

    @Override
    public final LogicalType logicalType() {
        return LogicalType.Collection;
    }

    @Override
    public final Boolean supportsUpdate(DeserializationConfig config) {
        return Boolean.TRUE;
    }

    @Override
    public final AccessPattern getEmptyAccessPattern() {
        // Dynamic because getEmptyValue builds a fresh mutable set on every call, so one shared
        // empty instance cannot be used.
        return AccessPattern.DYNAMIC;
    }

    public EnumSetDeserializer(JavaType valueType) {
        super(EnumSet.class);
        this.valueType = valueType;
        if (valueType.isEnumType()) {
            this.enumDeserializer = null;
            this.unwrapSingle = null;
            this.valueTypeDeserializer = null;
            this.skipNullValues = false;
            return;
        }
        throw new IllegalArgumentException(
                "Type " + valueType + " not Java Enum type");
    }

    private EnumSetDeserializer(EnumSetDeserializer base, JsonDeserializer<?> deserializer, NullValueProvider nullProvider, Boolean unwrapSingle) {
        super(base);
        this.valueType = base.valueType;
        this.enumDeserializer = (JsonDeserializer<Enum<?>>) deserializer;
        this.valueTypeDeserializer = nullProvider;
        this.skipNullValues = NullsConstantProvider.isSkipper(nullProvider);
        this.unwrapSingle = unwrapSingle;
    }

    @Override
    public final Object getEmptyValue(DeserializationContext context) {
        return EnumSet.noneOf((Class) this.valueType.getRawClass());
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context, Object intoValue) {
        // Update mode: entries are added to the set's existing contents rather than replacing
        // them.
        EnumSet enumSet = (EnumSet) intoValue;
        if (!parser.isExpectedStartArrayToken()) {
            return deserializeSingle(parser, context, enumSet);
        }
        return deserializeEntries(parser, context, enumSet);
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) {
        EnumSet noneOf = EnumSet.noneOf((Class) this.valueType.getRawClass());
        if (!parser.isExpectedStartArrayToken()) {
            return deserializeSingle(parser, context, noneOf);
        }
        return deserializeEntries(parser, context, noneOf);
    }

    @Override
    public final Object deserializeWithType(JsonParser parser, DeserializationContext context, TypeDeserializer typeReader) throws IOException {
        // Typed input is handed to the type deserializer as an array, which reads the type id and
        // then calls back into deserialize.
        return typeReader.deserializeTypedFromArray(parser, context);
    }

    @Override
    public final JsonDeserializer<?> createContextual(DeserializationContext context, BeanProperty property) throws JsonMappingException {
        // Null when neither the context nor the property sets this format feature.
        Boolean unwrap = findFormatFeature(context, property, EnumSet.class, JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        JsonDeserializer deserializer = this.enumDeserializer;
        if (deserializer == null) {
            // The first contextualization looks up the element deserializer; later ones
            // re-contextualize the one already held for this property.
            deserializer = context.findContextualValueDeserializer(this.valueType, property);
        } else {
            deserializer = context.handleSecondaryContextualization(deserializer, property, this.valueType);
        }
        NullValueProvider nullProvider = findContentNullProvider(context, property, deserializer);
        if (Objects.equals(this.unwrapSingle, unwrap) && this.enumDeserializer == deserializer && this.valueTypeDeserializer == deserializer) {
            return this;
        }
        return new EnumSetDeserializer(this, deserializer, nullProvider, unwrap);
    }

    /**
     * Reads tokens after START_ARRAY until END_ARRAY. Duplicate entries collapse, and a null
     * element value is never added.
     */
    private EnumSet<?> deserializeEntries(JsonParser parser, DeserializationContext context, EnumSet enumSet) {
        try {
            try {
                while (true) {
                    JsonToken token = parser.nextToken();
                    if (token == JsonToken.END_ARRAY) {
                        return enumSet;
                    }
                    Enum value = null;
                    if (token == JsonToken.VALUE_NULL) {
                        if (this.skipNullValues) {
                            continue;
                        } else {
                            value = (Enum) this.valueTypeDeserializer.getNullValue(context);
                        }
                    } else {
                        value = (Enum) this.enumDeserializer.deserialize(parser, context);
                    }
                    if (value != null) {
                        enumSet.add(value);
                    }
                }
            } catch (Exception e) {
                // The path index is the set's current size, not the array position: for
                // ["A","A","bad"], the failure is reported at index 1 because the duplicate "A"
                // did not grow the set.
                throw JsonMappingException.wrapWithPath(e, new JsonMappingException.Reference(enumSet, enumSet.size()));
            }
        } catch (Throwable thrown) {
            // The wrapped mapping exception is checked, and this method declares none, so it is
            // rethrown unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    private EnumSet<?> deserializeSingle(JsonParser parser, DeserializationContext context, EnumSet enumSet) {
        try {
            // Unwraps when explicitly enabled, or when unset and the context feature is on; an
            // explicit FALSE disables unwrapping even if the feature is on.
            if (this.unwrapSingle == Boolean.TRUE || (this.unwrapSingle == null
                    && context.isEnabled(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY))) {
                // A bare JSON null is not unwrapped into a set; it is reported as an unexpected
                // token for the element type.
                if (parser.hasToken(JsonToken.VALUE_NULL)) {
                    return (EnumSet) context.handleUnexpectedToken(this.valueType, parser);
                }
                try {
                    Enum value = (Enum) this.enumDeserializer.deserialize(parser, context);
                    if (value != null) {
                        enumSet.add(value);
                    }
                    return enumSet;
                } catch (Exception e) {
                    throw JsonMappingException.wrapWithPath(e, new JsonMappingException.Reference(enumSet, enumSet.size()));
                }
            } else {
                // A scalar where an array is required is reported against EnumSet, and any
                // recovered value is returned as the result.
                return (EnumSet) context.handleUnexpectedToken(EnumSet.class, parser);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The return type only lets callers write throw; the cast is unchecked at runtime, so the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}
