package o;

import java.util.EnumSet;
import java.util.Objects;

/**
 * Reads an EnumSet from an array of enum values. A single bare value is accepted only when
 * unwrapping is enabled.
 */
public final class EnumSetDeserializer extends BaseDeserializer implements ContextualizingDeserializer {
    private ValueType valueType;
    private Boolean unwrapSingle;
    private ValueDeserializer<Enum<?>> enumDeserializer;
    private NullProvider valueTypeDeserializer;
    private boolean skipNullValues;

    @Override
    public final boolean isCachable() {
        // Instances are cachable only when the element type carries no value handler.
        return this.valueType.getValueHandler() == null;
    }

    @Override
    public final LogicalKind logicalType() {
        return LogicalKind.Collection;
    }

    @Override
    public final Boolean supportsUpdate(DeserializerConfig config) {
        return Boolean.TRUE;
    }

    @Override
    public final EmptyAccessPattern getEmptyAccessPattern() {
        return EmptyAccessPattern.DYNAMIC;
    }

    /**
     * Non-enum element types are rejected. The element deserializer and null handling stay unset
     * until createContextual supplies them.
     */
    public EnumSetDeserializer(ValueType valueType) {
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

    /**
     * Used by createContextual. skipNullValues is taken from the null provider, so array nulls are
     * either dropped or replaced.
     */
    private EnumSetDeserializer(EnumSetDeserializer base, ValueDeserializer<?> deserializer, NullProvider nullProvider, Boolean unwrapSingle) {
        super(base);
        this.valueType = base.valueType;
        this.enumDeserializer = (ValueDeserializer<Enum<?>>) deserializer;
        this.valueTypeDeserializer = nullProvider;
        this.skipNullValues = NullSkipping.isSkipper(nullProvider);
        this.unwrapSingle = unwrapSingle;
    }

    @Override
    public final Object getEmptyValue(DeserializeContext context) {
        return EnumSet.noneOf(this.valueType.getRawClass());
    }

    @Override
    public final Object deserializeInto(TokenParser parser, DeserializeContext context, Object intoValue) {
        // The set is added to without being cleared, so its existing members remain.
        EnumSet enumSet = (EnumSet) intoValue;
        if (!parser.isAtArrayStart()) {
            return deserializeSingle(parser, context, enumSet);
        }
        return deserializeEntries(parser, context, enumSet);
    }

    @Override
    public final Object deserialize(TokenParser parser, DeserializeContext context) {
        // EnumSet.noneOf needs the raw enum class to build an empty set of the right element type.
        EnumSet noneOf = EnumSet.noneOf(this.valueType.getRawClass());
        if (!parser.isAtArrayStart()) {
            return deserializeSingle(parser, context, noneOf);
        }
        return deserializeEntries(parser, context, noneOf);
    }

    @Override
    public final Object deserializeWithType(TokenParser parser, DeserializeContext context, PolymorphicTypeReader typeReader) {
        return typeReader.deserializeTypedFromArray(parser, context);
    }

    @Override
    public final ValueDeserializer<?> createContextual(DeserializeContext context, PropertyRef property) {
        // A null result means no property-level setting, and deserializeSingle then falls back to
        // the global feature flag.
        Boolean unwrap = findFormatFeature(context, property, EnumSet.class, FormatSettings.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        ValueDeserializer deserializer = this.enumDeserializer;
        if (deserializer == null) {
            deserializer = context.findValueDeserializer(this.valueType, property);
        } else {
            deserializer = context.contextualize(deserializer, property, this.valueType);
        }
        NullProvider nullProvider = findContentNullProvider(context, property, deserializer);
        // This instance is reused only when all three checks match; otherwise a configured copy is
        // built.
        if (Objects.equals(this.unwrapSingle, unwrap) && this.enumDeserializer == deserializer && this.valueTypeDeserializer == deserializer) {
            return this;
        }
        return new EnumSetDeserializer(this, deserializer, nullProvider, unwrap);
    }

    private EnumSet<?> deserializeEntries(TokenParser parser, DeserializeContext context, EnumSet enumSet) {
        try {
            try {
                while (true) {
                    TokenKind token = parser.nextToken();
                    // END_ARRAY is the only exit on success, and it returns the filled set.
                    if (token == TokenKind.END_ARRAY) {
                        return enumSet;
                    }
                    Enum value = null;
                    if (token == TokenKind.VALUE_NULL) {
                        if (this.skipNullValues) {
                            continue;
                        } else {
                            // A null that is not skipped is replaced by the provider's null value.
                            // A null result from that is not added below.
                            value = (Enum) this.valueTypeDeserializer.getNullValue(context);
                        }
                    } else {
                        value = (Enum) this.enumDeserializer.deserialize(parser, context);
                    }
                    // EnumSet rejects null elements with NullPointerException, so null results are
                    // left out.
                    if (value != null) {
                        enumSet.add(value);
                    }
                }
            } catch (Exception e) {
                // The error is tagged with the set and its current size as the index. Skipped
                // nulls are not counted in that size.
                throw MappingException.wrapWithPath(e, new MappingException.PathReference(enumSet, enumSet.size()));
            }
        } catch (Throwable thrown) {
            // The throw statement makes the compiler treat this path as ending. The helper itself
            // always throws.
            throw rethrowUnchecked(thrown);
        }
    }

    private EnumSet<?> deserializeSingle(TokenParser parser, DeserializeContext context, EnumSet enumSet) {
        try {
            // An explicit TRUE wins and null defers to the context flags. An explicit FALSE always
            // rejects non-array input.
            if (this.unwrapSingle == Boolean.TRUE || (this.unwrapSingle == null
                    && (DeserializeFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY.mask & context.featureFlags) != 0)) {
                if (parser.hasToken(TokenKind.VALUE_NULL)) {
                    // A lone null is not turned into a one-element set. It goes to the context's
                    // unexpected-token handling instead.
                    return (EnumSet) context.handleUnexpectedForType(this.valueType, parser);
                }
                try {
                    Enum value = (Enum) this.enumDeserializer.deserialize(parser, context);
                    if (value != null) {
                        enumSet.add(value);
                    }
                    return enumSet;
                } catch (Exception e) {
                    throw MappingException.wrapWithPath(e, new MappingException.PathReference(enumSet, enumSet.size()));
                }
            } else {
                // Without unwrapping, non-array input is reported as unexpected for EnumSet.
                return (EnumSet) context.handleUnexpectedForClass(EnumSet.class, parser);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no value is
        // ever returned.
        throw (T) thrown;
    }
}
