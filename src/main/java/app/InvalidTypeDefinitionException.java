package app;

/**
 * Raised for an invalid type definition while reading or writing, holding the type and, when
 * known, the bean and property.
 */
public final class InvalidTypeDefinitionException extends MappingException {
    private TypeDescriptor type;
    /**
     * The bean and property details are transient and so are not kept across serialization; only
     * the type is.
     */
    private transient BeanInfo beanInfo;
    private transient PropertyInfo propertyInfo;

    public InvalidTypeDefinitionException(InputReader reader, String message, TypeDescriptor type) {
        super(reader, message);
        this.type = type;
        this.beanInfo = null;
        this.propertyInfo = null;
    }

    public InvalidTypeDefinitionException(OutputWriter writer, String message, TypeDescriptor type) {
        super(writer, message);
        this.type = type;
        this.beanInfo = null;
        this.propertyInfo = null;
    }

    public InvalidTypeDefinitionException(InputReader reader, String message, BeanInfo beanInfo,
            PropertyInfo propertyInfo) {
        super(reader, message);
        // The type comes from the bean when one is given, otherwise it stays null.
        this.type = beanInfo == null ? null : beanInfo.type;
        this.beanInfo = beanInfo;
        this.propertyInfo = propertyInfo;
    }

    public InvalidTypeDefinitionException(OutputWriter writer, String message, BeanInfo beanInfo,
            PropertyInfo propertyInfo) {
        super(writer, message);
        this.type = beanInfo == null ? null : beanInfo.type;
        this.beanInfo = beanInfo;
        this.propertyInfo = propertyInfo;
    }
}
