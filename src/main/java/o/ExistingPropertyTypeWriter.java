package o;

/**
 * Type writer whose inclusion is EXISTING_PROPERTY. Every copy keeps the same idMapper and
 * property name.
 */
public final class ExistingPropertyTypeWriter extends PropertyTypeWriter
{
    public ExistingPropertyTypeWriter(final TypeIdMapper idMapper, final PropertyRef property, final String s) {
        super(idMapper, property, s);
    }
    
    @Override
    public final TypeInclusion.Mode getInclusion() {
        return TypeInclusion.Mode.EXISTING_PROPERTY;
    }
    
    @Override
    public final TypeWriter forProperty(final PropertyRef property) {
        // The same property by identity returns this, so no new object is made. Otherwise only the
        // property changes.
        if (this.property == property) {
            return this;
        }
        return new ExistingPropertyTypeWriter(this.idMapper, property, this.propertyName);
    }
    
    @Override
    public final BaseTypeWriter withProperty(final PropertyRef property) {
        // Same identity shortcut as forProperty.
        if (this.property == property) {
            return this;
        }
        return new ExistingPropertyTypeWriter(this.idMapper, property, this.propertyName);
    }
    
    @Override
    public final PropertyTypeWriter copyForProperty(final PropertyRef property) {
        // Same identity shortcut as forProperty.
        if (this.property == property) {
            return this;
        }
        return new ExistingPropertyTypeWriter(this.idMapper, property, this.propertyName);
    }
}
