package o;

/**
 * Reference to MemberLoader.loadProperty, taking two arguments, loader then property.
 */
final class Never extends FunctionReferenceBase implements BinaryFunction {
    public static final Never INSTANCE = new Never();

    @Override
    public final String name() {
        return "loadProperty";
    }

    @Override
    public final OwnerContainer owner() {
        return (OwnerContainer) SendCachedEnvelopeIntegration.packageOwner(MemberLoader.class);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberLoader loader = (MemberLoader) obj;
        Proto.PropertyMessage property = (Proto.PropertyMessage) obj2;
        return loader.loadProperty(property);
    }

    @Override
    public final String signature() {
        // Must match the JVM descriptor of loadProperty, which takes a property proto and returns
        // a property descriptor.
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    Never() {
        // Arity 2 matches the two arguments invoke expects.
        super(2);
    }
}
