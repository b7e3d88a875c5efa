/*
 * Abstract helper that turns a value and its JSON start token into a Jackson WritableTypeId
 * describing how the type id is written. build maps the subclass's inclusion() choice onto a
 * WritableTypeId.Inclusion and, for property-based styles, names the property from typeId().
 * Subclasses supply the writing steps through buildFor and buildTypeDeserializer, and derive new
 * builders with withBaseType.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.core.util.VersionUtil;
import com.fasterxml.jackson.databind.BeanProperty;

public abstract class TypeInfoBuilder {
    public abstract WritableTypeId buildFor(JsonGenerator internalconictoquadratics, WritableTypeId setshadowdrawable);

    public final WritableTypeId build(Object obj, JsonToken kFileWrapper) {
        WritableTypeId metadataDeserializer = new WritableTypeId(obj, kFileWrapper);
        // EXISTING_PROPERTY maps to PAYLOAD_PROPERTY because the id is already one of the value's
        // own properties, while PROPERTY maps to METADATA_PROPERTY, which the type serializer
        // writes itself.
        switch (inclusion()) {
            case EXISTING_PROPERTY:
                metadataDeserializer.include = WritableTypeId.Inclusion.PAYLOAD_PROPERTY;
                metadataDeserializer.asProperty = typeId();
                break;
            case EXTERNAL_PROPERTY:
                metadataDeserializer.include = WritableTypeId.Inclusion.PARENT_PROPERTY;
                metadataDeserializer.asProperty = typeId();
                break;
            case PROPERTY:
                metadataDeserializer.include = WritableTypeId.Inclusion.METADATA_PROPERTY;
                metadataDeserializer.asProperty = typeId();
                break;
            // The wrapper styles set no asProperty, so it keeps whatever the WritableTypeId
            // constructor left there.
            case WRAPPER_ARRAY:
                metadataDeserializer.include = WritableTypeId.Inclusion.WRAPPER_ARRAY;
                break;
            case WRAPPER_OBJECT:
                metadataDeserializer.include = WritableTypeId.Inclusion.WRAPPER_OBJECT;
                break;
            // VersionUtil.throwInternal throws, so the break below is never reached; an
            // inclusion() of null fails earlier, at the switch, with NullPointerException.
            default:
                VersionUtil.throwInternal();
                break;
        }
        return metadataDeserializer;
    }

    public abstract WritableTypeId buildTypeDeserializer(JsonGenerator internalconictoquadratics, WritableTypeId setshadowdrawable);

    public abstract String typeId();

    public abstract TypeInfoBuilder withBaseType(BeanProperty refreshing);

    public abstract JsonTypeInfo.As inclusion();
}
