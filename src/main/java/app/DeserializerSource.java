package app;

/**
 * Builds one deserializer per kind of type: enum, bean, builder, array, collection, map,
 * reference, tree, plus key readers.
 */
public abstract class DeserializerSource {
    public abstract Deserializer<?> enumDeserializer(ReadContext context, TypeInfo type, BeanInfo bean);

    public abstract TypeInfo mapAbstractType(ReaderConfig config, TypeInfo type);

    /**
     * Takes only the config, not a read context, so it can be called outside an active read.
     */
    public abstract PolymorphicReader typeReader(ReaderConfig config, TypeInfo type);

    public abstract Deserializer<?> treeDeserializer(ReaderConfig config, TypeInfo type, BeanInfo bean);

    public abstract Deserializer<Object> builderDeserializer(ReadContext context, TypeInfo type, BeanInfo bean, Class<?> builderClass);

    public abstract Deserializer<?> arrayDeserializer(ReadContext context, ArrayTypeInfo type, BeanInfo bean);

    public abstract Deserializer<?> collectionDeserializer(ReadContext context, CollectionTypeInfo type, BeanInfo bean);

    /**
     * Returns a source for the given config, so callers must use the returned instance.
     */
    public abstract DeserializerSource withConfig(FactoryConfig config);

    public abstract Deserializer<Object> beanDeserializer(ReadContext context, TypeInfo type, BeanInfo bean);

    public abstract Deserializer<?> mapDeserializer(ReadContext context, MapTypeInfo type, BeanInfo bean);

    public abstract Deserializer<?> collectionLikeDeserializer(ReadContext context, CollectionLikeTypeInfo type, BeanInfo bean);

    public abstract Deserializer<?> mapLikeDeserializer(ReadContext context, MapLikeTypeInfo type, BeanInfo bean);

    /**
     * Key readers get no BeanInfo and work from the type alone.
     */
    public abstract KeyReader keyDeserializer(ReadContext context, TypeInfo type);

    public abstract Deserializer<?> referenceDeserializer(ReadContext context, ReferenceTypeInfo type, BeanInfo bean);
}
