/*
 * Jackson mapping exception for an invalid type definition, raised while reading or while writing.
 * It records the offending type. When it is built from bean introspection, it also keeps the bean
 * description and property, and the type then comes from the bean description, or is null if none
 * was given.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;

public final class InvalidTypeDefinitionException extends JsonMappingException {
    private JavaType type;
    /**
     * The bean and property details are transient, so they are not written if the exception is
     * serialized, while type is kept.
     */
    private transient BeanDescription beanInfo;
    private transient BeanPropertyDefinition propertyInfo;

    public InvalidTypeDefinitionException(JsonParser reader, String message, JavaType type) {
        super(reader, message);
        this.type = type;
        // The constructors that take only a type leave the bean and property details null.
        this.beanInfo = null;
        this.propertyInfo = null;
    }

    public InvalidTypeDefinitionException(JsonGenerator writer, String message, JavaType type) {
        super(writer, message);
        this.type = type;
        this.beanInfo = null;
        this.propertyInfo = null;
    }

    public InvalidTypeDefinitionException(JsonParser reader, String message, BeanDescription beanInfo,
            BeanPropertyDefinition propertyInfo) {
        super(reader, message);
        this.type = beanInfo == null ? null : beanInfo.getType();
        this.beanInfo = beanInfo;
        this.propertyInfo = propertyInfo;
    }

    public InvalidTypeDefinitionException(JsonGenerator writer, String message, BeanDescription beanInfo,
            BeanPropertyDefinition propertyInfo) {
        super(writer, message);
        this.type = beanInfo == null ? null : beanInfo.getType();
        this.beanInfo = beanInfo;
        this.propertyInfo = propertyInfo;
    }
}
