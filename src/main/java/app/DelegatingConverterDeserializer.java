/*
 * Deserializes JSON in two steps: a delegate deserializer reads the value as the converter's input
 * type, then the Jackson Converter maps it to T. An instance built from just a converter has no
 * delegate; createContextual looks up a deserializer for the converter's input type and returns a
 * new instance holding it, and resolve forwards to that delegate. Most other methods read the
 * delegate directly, so they rely on being called on a contextualized instance.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.ResolvableDeserializer;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.AccessPattern;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.Converter;
import java.io.IOException;
import java.util.Collection;

public class DelegatingConverterDeserializer<T> extends StdDeserializer<T> implements ContextualDeserializer, ResolvableDeserializer {
    /**
     * Stored with its input type widened to Object so whatever the delegate returns can be passed
     * straight to convert.
     */
    private Converter<Object, T> converter;
    /**
     * Null until createContextual supplies the converter's input type; the updating deserialize
     * uses its raw class to check the target object.
     */
    private JavaType delegateType;
    private JsonDeserializer<Object> delegate;

    /**
     * Unresolved form: the base type is Object and there is no delegate, so this serves only as
     * the starting point for createContextual.
     */
    public DelegatingConverterDeserializer(Converter<?, T> converter) {
        super(Object.class);
        this.converter = (Converter<Object, T>) converter;
        this.delegateType = null;
        this.delegate = null;
    }

    /**
     * Resolved form; the delegate type also becomes the StdDeserializer value type.
     */
    public DelegatingConverterDeserializer(Converter<Object, T> converter, JavaType delegateType, JsonDeserializer<?> delegate) {
        super(delegateType);
        this.converter = converter;
        this.delegateType = delegateType;
        this.delegate = (JsonDeserializer<Object>) delegate;
    }

    @Override
    public final JsonDeserializer<?> createContextual(DeserializationContext context, BeanProperty property) throws JsonMappingException {
        JsonDeserializer<?> deserializer;
        // Already resolved: the context contextualizes the delegate for this property, and a new
        // wrapper is built only if that yields a different deserializer; otherwise this instance
        // is reused.
        if (this.delegate != null) {
            deserializer = context.handleSecondaryContextualization(this.delegate, property, this.delegateType);
            if (deserializer != this.delegate) {
                Converter<Object, T> converter = this.converter;
                JavaType delegateType = this.delegateType;
                // Throws if this object is a subclass, since the copy below is always built as
                // exactly this class.
                ClassUtil.verifyMustOverride(DelegatingConverterDeserializer.class, this, "withDelegate");
                return new DelegatingConverterDeserializer<>(converter, delegateType, deserializer);
            }
            return this;
        }
        Converter<Object, T> converter = this.converter;
        // Unresolved: ask the converter which type it accepts, then find the deserializer for that
        // type and this property.
        JavaType inputType = converter.getInputType(context.getTypeFactory());
        deserializer = context.findContextualValueDeserializer(inputType, property);
        ClassUtil.verifyMustOverride(DelegatingConverterDeserializer.class, this, "withDelegate");
        return new DelegatingConverterDeserializer<>(this.converter, inputType, deserializer);
    }

    @Override
    public final void resolve(DeserializationContext context) throws JsonMappingException {
        if (this.delegate != null && (this.delegate instanceof ResolvableDeserializer)) {
            ((ResolvableDeserializer) this.delegate).resolve(context);
        }
    }

    @Override
    public final T getNullValue(DeserializationContext context) throws JsonMappingException {
        // The delegate's null value is also converted, but a null from the delegate is returned as
        // null without calling the converter; the empty and absent values below follow the same
        // pattern.
        Object obj = this.delegate.getNullValue(context);
        return obj == null ? null : this.converter.convert(obj);
    }

    @Override
    public final Object getEmptyValue(DeserializationContext context) throws JsonMappingException {
        Object obj = this.delegate.getEmptyValue(context);
        return obj == null ? null : this.converter.convert(obj);
    }

    @Override
    public final Object getAbsentValue(DeserializationContext context) throws JsonMappingException {
        Object obj = this.delegate.getAbsentValue(context);
        return obj == null ? null : this.converter.convert(obj);
    }

    @Override
    public final T deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // A JSON value the delegate turns into null comes back as null, so the converter never
        // sees null.
        Object value = this.delegate.deserialize(parser, context);
        return value == null ? null : this.converter.convert(value);
    }

    @Override
    public final Object deserializeWithType(JsonParser parser, DeserializationContext context, TypeDeserializer typeInfoHandler) throws IOException {
        // The type handler is not consulted; the plain delegate deserialize is used, then the
        // result is converted as above.
        Object value = this.delegate.deserialize(parser, context);
        return value == null ? null : this.converter.convert(value);
    }

    @Override
    public final T deserialize(JsonParser parser, DeserializationContext context, Object obj) throws IOException {
        // Updating an existing object: only an instance of the delegate's raw type is handed to
        // the delegate, and the delegate's result is returned unconverted, cast to T. Example:
        // with delegate type Map, a HashMap passes and a String throws.
        if (this.delegateType.getRawClass().isAssignableFrom(obj.getClass())) {
            return (T) this.delegate.deserialize(parser, context, obj);
        }
        throw new UnsupportedOperationException(String.format("Cannot update object of type %s (using deserializer for type %s)", new Object[]{obj.getClass().getName(), this.delegateType}));
    }

    @Override
    public final Class<?> handledType() {
        // This and the other accessors report the delegate's answers, so the wrapper presents
        // itself as the delegate's type rather than T.
        return this.delegate.handledType();
    }

    @Override
    public final Boolean supportsUpdate(DeserializationConfig config) {
        return this.delegate.supportsUpdate(config);
    }

    @Override
    public final LogicalType logicalType() {
        return this.delegate.logicalType();
    }

    @Override
    public final boolean isCachable() {
        // Unlike the other accessors this checks for a missing delegate, so an unresolved instance
        // reports false.
        return this.delegate != null && this.delegate.isCachable();
    }

    @Override
    public final Collection<Object> getKnownPropertyNames() {
        return this.delegate.getKnownPropertyNames();
    }

    @Override
    public final AccessPattern getNullAccessPattern() {
        return this.delegate.getNullAccessPattern();
    }
}
