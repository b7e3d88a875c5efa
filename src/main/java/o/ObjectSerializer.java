package o;

@StandardImpl
public class ObjectSerializer extends BaseSerializer<Object>
{
    public ObjectSerializer(Class<?> paramClass) {
        super(paramClass,(byte)0);}
    public ObjectSerializer(TypeDescriptor type)
    {
        super(type);
    }

    /**
     * Always writes an empty object, whatever the value holds.
     */
    @Override
    public void serialize(Object paramObject, Generator generator, SerializerContext provider) {
        generator.writeStartObject(paramObject);
        generator.writeEndObject();
    }

    /**
     * The type prefix is written and closed at once, with no fields between.
     */
    @Override
    public void serializeWithType(Object paramObject, Generator generator, SerializerContext provider, TypeWriter typeWriter) {
        typeWriter.writeTypeSuffix(generator,
                typeWriter.writeTypePrefix(generator, typeWriter.typeId(paramObject, TokenType.START_OBJECT)));
    }

    /**
     * Every value counts as empty.
     */
    @Override
    public final boolean isEmpty(SerializerContext provider, Object paramObject) {
        return true;
    }

}
