/*
 * Jackson property-style type serializer that reports EXISTING_PROPERTY inclusion and otherwise
 * keeps the superclass's writing behaviour. Its three copy methods share one rule: they reuse this
 * instance for the same property, or else build a new one with the same id resolver and type
 * property name.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeSerializer;
import com.fasterxml.jackson.databind.jsontype.impl.AsPropertyTypeSerializer;

public final class ExistingPropertyTypeWriter extends AsPropertyTypeSerializer
{
    public ExistingPropertyTypeWriter(final TypeIdResolver idMapper, final BeanProperty property, final String s) {
        super(idMapper, property, s);
    }
    
    @Override
    public final JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.EXISTING_PROPERTY;
    }
    
    @Override
    public final ExistingPropertyTypeWriter forProperty(final BeanProperty property) {
        // The comparison is by identity, so the same BeanProperty object returns this without
        // allocating, while an equal but distinct one still gets a copy.
        if (this._property == property) {
            return this;
        }
        return new ExistingPropertyTypeWriter(this._idResolver, property, this._typePropertyName);
    }
    
    /**
     * The declared return type is AsArrayTypeSerializer, the superclass of
     * AsPropertyTypeSerializer, but the method still returns this type.
     */
    public final AsArrayTypeSerializer withProperty(final BeanProperty property) {
        if (this._property == property) {
            return this;
        }
        return new ExistingPropertyTypeWriter(this._idResolver, property, this._typePropertyName);
    }
    
    public final AsPropertyTypeSerializer copyForProperty(final BeanProperty property) {
        if (this._property == property) {
            return this;
        }
        return new ExistingPropertyTypeWriter(this._idResolver, property, this._typePropertyName);
    }
}
