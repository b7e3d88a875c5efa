/*
 * Keeps a Jackson JavaType and derives the described class from it on each call. Of the lookups,
 * only findKeyMember has a body here, and it returns null until a subclass overrides it. The rest
 * are abstract, covering formats, creators, factory methods, properties, converters, views and
 * object identity.
 */
package core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;
import com.fasterxml.jackson.databind.util.Annotations;
import com.fasterxml.jackson.databind.util.Converter;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract view of one type reached through its JavaType. Subclasses supply the annotation,
 * creator, property, conversion and member lookups.
 */
public abstract class TypeDescription {
    /**
     * Public and not final, so outside code can replace the type after construction, and
     * getDescribedClass then follows the new value.
     */
    public JavaType holder;

    public TypeDescription(JavaType handle) {
        this.holder = handle;
    }

    public final Class<?> getDescribedClass() {
        return this.holder.getRawClass();
    }

    public abstract JsonFormat.Value findFormat(JsonFormat.Value defaultFormat);

    /**
     * Callers must handle this null result for any subclass that does not override the method.
     */
    public AnnotatedMember findKeyMember() {
        return null;
    }

    public abstract AnnotatedMember findWriteMember();

    public abstract Annotations getClassAnnotations();

    public abstract AnnotatedMember findReadMember();

    public abstract JsonPOJOBuilder.Value findBuilderSettings();

    public abstract Converter<Object, Object> findInputConversion();

    public abstract Converter<Object, Object> findOutputConversion();

    public abstract List<BeanPropertyDefinition> findProperties();

    public abstract AnnotatedClass getClassInfo();

    public abstract AnnotatedConstructor findDefaultCreator();

    /**
     * parameterTypes picks one overload among methods that share the name.
     */
    public abstract AnnotatedMethod findMethod(String name, Class<?>[] parameterTypes);

    public abstract JsonInclude.Value findInclusion();

    public abstract List<AnnotatedMethod> getFactoryMethods();

    public abstract List<AnnotatedAndMetadata<AnnotatedMethod, JsonCreator.Mode>> getFactoryMethodsWithMode();

    public abstract Set<String> getIgnoredNames();

    public abstract ObjectIdInfo getIdentityInfo();

    public abstract List<AnnotatedAndMetadata<AnnotatedConstructor, JsonCreator.Mode>> getCreatorsWithMode();

    public abstract Class<?> findBuilderClass();

    public abstract Class<?>[] findViewClasses();

    public abstract Object newInstance(boolean forceAccess);

    public abstract boolean hasClassAnnotations();

    public abstract List<AnnotatedConstructor> getCreators();

    public abstract Map<Object, AnnotatedMember> findKeyedMembers();

    public abstract List<BeanPropertyDefinition> findLinkedProperties();

    public abstract AnnotatedMember findValueMember();
}
