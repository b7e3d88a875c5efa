/*
 * Writes an EnumSet through Jackson as a JSON array of its elements, or as the bare element when
 * the set has exactly one member and unwrapping applies. serialize and serializeContents both
 * route the elements through the private cancel. Each element goes through the configured element
 * serializer, or, if none is set, through one looked up from the first element's enum class.
 * withResolved returns a copy that carries the property, type serializer, element serializer and
 * unwrap flag resolved for a given property.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;
import java.io.IOException;
import java.util.EnumSet;
import java.util.Iterator;

public final class FloatingActionButtonBehavior extends AsArraySerializerBase<Object> {
    @Override
    protected final void serializeContents(Object obj, JsonGenerator internalconictoquadratics, SerializerProvider setscaley) throws IOException {
        cancel((EnumSet) obj, internalconictoquadratics, setscaley);
    }

    @Override
    public final boolean hasSingleElement(Object obj) {
        return ((EnumSet) obj).size() == 1;
    }

    @Override
    public final void serialize(Object obj, JsonGenerator internalconictoquadratics, SerializerProvider setscaley) throws IOException {
        EnumSet enumSet = (EnumSet) obj;
        // A non-null _unwrapSingle decides on its own: TRUE unwraps and FALSE never does. Only
        // when it is null does the WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature decide. For example,
        // the set {A}, with the feature on and no flag, is written as "A" rather than ["A"].
        if (enumSet.size() == 1 && ((this._unwrapSingle == null && setscaley.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this._unwrapSingle == Boolean.TRUE)) {
            cancel(enumSet, internalconictoquadratics, setscaley);
            return;
        }
        // The set is passed as the array's current value, so it is visible through the generator
        // while the elements are written.
        internalconictoquadratics.writeStartArray(enumSet);
        cancel(enumSet, internalconictoquadratics, setscaley);
        internalconictoquadratics.writeEndArray();
    }

    @Override
    public final boolean isEmpty(SerializerProvider setscaley, Object obj) {
        return ((EnumSet) obj).isEmpty();
    }

    public FloatingActionButtonBehavior(JavaType setfillcolor) {
        // Static typing is on, and the type and element serializers start as null. Until
        // resolution supplies an element serializer, cancel looks one up for each call.
        super(EnumSet.class, setfillcolor, true, null, null);
    }

    private FloatingActionButtonBehavior(FloatingActionButtonBehavior floatingActionButtonBehavior, BeanProperty setrefreshing, TypeSerializer isclosiconvisible, JsonSerializer<?> setstrokecolor, Boolean bool) {
        super(floatingActionButtonBehavior, setrefreshing, isclosiconvisible, setstrokecolor, bool);
    }

    private void cancel(EnumSet<? extends Enum<?>> enumSet, JsonGenerator internalconictoquadratics, SerializerProvider setscaley) throws IOException {
        JsonSerializer<Object> setstrokecolor = this._elementSerializer;
        Iterator<? extends Enum<?>> it = enumSet.iterator();
        while (it.hasNext()) {
            Enum<?> next = it.next();
            if (setstrokecolor == null) {
                // All members of an EnumSet share one enum class, so the serializer found for the
                // first element serves the rest of this call. It is kept only in the local
                // variable, not in the field, so the next call looks it up again.
                setstrokecolor = setscaley.findContentValueSerializer(next.getDeclaringClass(), this._property);
            }
            setstrokecolor.serialize(next, internalconictoquadratics, setscaley);
        }
    }

    @Override
    public final AsArraySerializerBase<Object> withResolved(BeanProperty setrefreshing, TypeSerializer isclosiconvisible, JsonSerializer<?> setstrokecolor, Boolean bool) {
        return new FloatingActionButtonBehavior(this, setrefreshing, isclosiconvisible, setstrokecolor, bool);
    }

    @Override
    public final ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer isclosiconvisible) {
        // Returns this instance unchanged; the type serializer passed in is not kept.
        return this;
    }
}
