/*
 * Declares, as abstract methods only, a factory that hands out Jackson deserializers for each kind
 * of type: beans, builder-built beans, enums, arrays, collections, maps, reference types and tree
 * nodes. It also covers map-key deserializers, abstract-type mapping and type deserializers for
 * polymorphic values. The class keeps no state, and withConfig yields a source tied to a given
 * DeserializerFactoryConfig.
 */
package app;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.cfg.DeserializerFactoryConfig;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.ArrayType;
import com.fasterxml.jackson.databind.type.CollectionLikeType;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.MapLikeType;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.ReferenceType;

public abstract class DeserializerSource {
    public abstract JsonDeserializer<?> enumDeserializer(DeserializationContext context, JavaType type, BeanDescription bean);

    public abstract JavaType mapAbstractType(DeserializationConfig config, JavaType type);

    /**
     * A TypeDeserializer reads the type information Jackson writes for polymorphic values.
     */
    public abstract TypeDeserializer typeReader(DeserializationConfig config, JavaType type);

    /**
     * Unlike most of its siblings, this method takes a DeserializationConfig rather than a
     * context.
     */
    public abstract JsonDeserializer<?> treeDeserializer(DeserializationConfig config, JavaType type, BeanDescription bean);

    public abstract JsonDeserializer<Object> builderDeserializer(DeserializationContext context, JavaType type, BeanDescription bean, Class<?> builderClass);

    public abstract JsonDeserializer<?> arrayDeserializer(DeserializationContext context, ArrayType type, BeanDescription bean);

    public abstract JsonDeserializer<?> collectionDeserializer(DeserializationContext context, CollectionType type, BeanDescription bean);

    public abstract DeserializerSource withConfig(DeserializerFactoryConfig config);

    public abstract JsonDeserializer<Object> beanDeserializer(DeserializationContext context, JavaType type, BeanDescription bean);

    public abstract JsonDeserializer<?> mapDeserializer(DeserializationContext context, MapType type, BeanDescription bean);

    /**
     * The plain collection and map variants take CollectionType and MapType. The -like variants
     * take CollectionLikeType and MapLikeType, which Jackson uses for container types that are not
     * java.util.Collection or Map.
     */
    public abstract JsonDeserializer<?> collectionLikeDeserializer(DeserializationContext context, CollectionLikeType type, BeanDescription bean);

    public abstract JsonDeserializer<?> mapLikeDeserializer(DeserializationContext context, MapLikeType type, BeanDescription bean);

    /**
     * A KeyDeserializer turns JSON field names into map-key values and takes no BeanDescription.
     */
    public abstract KeyDeserializer keyDeserializer(DeserializationContext context, JavaType type);

    /**
     * ReferenceType covers single-value wrappers such as AtomicReference.
     */
    public abstract JsonDeserializer<?> referenceDeserializer(DeserializationContext context, ReferenceType type, BeanDescription bean);
}
