package core;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract view of one type reached through a TypeHandle. Subclasses supply the annotation,
 * creator, property, conversion and member lookups.
 */
public abstract class TypeDescription {
    /**
     * This field is public and mutable, so the described type can change after construction.
     */
    public TypeHandle holder;

    public TypeDescription(TypeHandle handle) {
        this.holder = handle;
    }

    /**
     * Reads through holder, so holder must be non-null when this is called.
     */
    public final Class<?> getDescribedClass() {
        return this.holder.rawClass();
    }

    public abstract FormatSettings.Value findFormat(FormatSettings.Value defaultFormat);

    /**
     * The default reports no key member by returning null, and subclasses override it to name one.
     */
    public AccessorMember findKeyMember() {
        return null;
    }

    public abstract AccessorMember findWriteMember();

    public abstract AnnotationSet getClassAnnotations();

    public abstract AccessorMember findReadMember();

    public abstract BuilderSettings.Value findBuilderSettings();

    public abstract Conversion<Object, Object> findInputConversion();

    public abstract Conversion<Object, Object> findOutputConversion();

    public abstract List<PropertyInfo> findProperties();

    public abstract ClassInfo getClassInfo();

    public abstract CreatorMember findDefaultCreator();

    public abstract MethodMember findMethod(String name, Class<?>[] parameterTypes);

    public abstract InclusionSettings.Value findInclusion();

    public abstract List<MethodMember> getFactoryMethods();

    public abstract List<WithMetadata<MethodMember, CreatorSettings.Mode>> getFactoryMethodsWithMode();

    public abstract Set<String> getIgnoredNames();

    public abstract IdentityInfo getIdentityInfo();

    public abstract List<WithMetadata<CreatorMember, CreatorSettings.Mode>> getCreatorsWithMode();

    public abstract Class<?> findBuilderClass();

    public abstract Class<?>[] findViewClasses();

    public abstract Object newInstance(boolean forceAccess);

    public abstract boolean hasClassAnnotations();

    public abstract List<CreatorMember> getCreators();

    public abstract Map<Object, AccessorMember> findKeyedMembers();

    public abstract List<PropertyInfo> findLinkedProperties();

    public abstract AccessorMember findValueMember();
}
