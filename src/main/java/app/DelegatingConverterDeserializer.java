package app;

import java.util.Collection;

/**
 * Reads with the delegate, then converts non-null results; null passes through without calling the
 * converter.
 */
public class DelegatingConverterDeserializer<T> extends BaseDeserializer<T> implements ContextSensitive, Resolvable {
    private Converter<Object, T> converter;
    private TypeDescriptor delegateType;
    private Deserializer<Object> delegate;

    /**
     * The delegate stays unset until createContextual runs, and the deserialize and value methods
     * dereference it.
     */
    public DelegatingConverterDeserializer(Converter<?, T> converter) {
        super(Object.class);
        this.converter = (Converter<Object, T>) converter;
        this.delegateType = null;
        this.delegate = null;
    }

    public DelegatingConverterDeserializer(Converter<Object, T> converter, TypeDescriptor delegateType, Deserializer<?> delegate) {
        super(delegateType);
        this.converter = converter;
        this.delegateType = delegateType;
        this.delegate = (Deserializer<Object>) delegate;
    }

    @Override
    public final Deserializer<?> createContextual(ReadContext context, PropertyInfo property) {
        Deserializer<?> deserializer;
        // Returns a new instance only if contextualizing produced a different deserializer;
        // otherwise this instance is reused unmodified.
        if (this.delegate != null) {
            deserializer = context.contextualize(this.delegate, property, this.delegateType);
            if (deserializer != this.delegate) {
                Converter<Object, T> converter = this.converter;
                TypeDescriptor delegateType = this.delegateType;
                ClassHelper.checkOverride(DelegatingConverterDeserializer.class, this, "withDelegate");
                return new DelegatingConverterDeserializer<>(converter, delegateType, deserializer);
            }
            return this;
        }
        // With no delegate yet, its type is the converter's input type and a deserializer is
        // looked up for it.
        Converter<Object, T> converter = this.converter;
        context.getTypeFactory();
        TypeDescriptor inputType = converter.getInputType();
        deserializer = context.findDeserializer(inputType, property);
        ClassHelper.checkOverride(DelegatingConverterDeserializer.class, this, "withDelegate");
        return new DelegatingConverterDeserializer<>(this.converter, inputType, deserializer);
    }

    @Override
    public final void resolve(ReadContext context) {
        // Does nothing unless the delegate exists and is Resolvable.
        if (this.delegate != null && (this.delegate instanceof Resolvable)) {
            ((Resolvable) this.delegate).resolve(context);
        }
    }

    @Override
    public final T getNullValue(ReadContext context) {
        // Null, empty and absent values come from the delegate and are converted like read values,
        // with null kept as null.
        Object obj = this.delegate.getNullValue(context);
        return obj == null ? null : this.converter.convert(obj);
    }

    @Override
    public final Object getEmptyValue(ReadContext context) {
        Object obj = this.delegate.getEmptyValue(context);
        return obj == null ? null : this.converter.convert(obj);
    }

    @Override
    public final Object getAbsentValue(ReadContext context) {
        Object obj = this.delegate.getAbsentValue(context);
        return obj == null ? null : this.converter.convert(obj);
    }

    @Override
    public final T deserialize(InputParser parser, ReadContext context) {
        Object value = this.delegate.deserialize(parser, context);
        return value == null ? null : this.converter.convert(value);
    }

    @Override
    public final Object deserializeWithType(InputParser parser, ReadContext context, TypeInfoHandler typeInfoHandler) {
        Object value = this.delegate.deserialize(parser, context);
        return value == null ? null : this.converter.convert(value);
    }

    @Override
    public final T deserializeInto(InputParser parser, ReadContext context, Object obj) {
        // Updates in place only when obj is an instance of the delegate's raw class, and obj must
        // be non-null. The result is returned unconverted, and any other type throws.
        if (this.delegateType.getRawClass().isAssignableFrom(obj.getClass())) {
            return (T) this.delegate.deserializeInto(parser, context, obj);
        }
        throw new UnsupportedOperationException(String.format("Cannot update object of type %s (using deserializer for type %s)", new Object[]{obj.getClass().getName(), this.delegateType}));
    }

    @Override
    public final Class<?> handledType() {
        // These report the delegate's metadata, not the converter's output type.
        return this.delegate.handledType();
    }

    @Override
    public final Boolean supportsUpdate(ReaderConfig config) {
        return this.delegate.supportsUpdate(config);
    }

    @Override
    public final ValueCategory getValueCategory() {
        return this.delegate.getValueCategory();
    }

    @Override
    public final boolean isCacheable() {
        // Stays false until a delegate is set.
        return this.delegate != null && this.delegate.isCacheable();
    }

    @Override
    public final Collection<Object> getKnownPropertyNames() {
        return this.delegate.getKnownPropertyNames();
    }

    @Override
    public final AccessPattern getAccessPattern() {
        return this.delegate.getAccessPattern();
    }
}
