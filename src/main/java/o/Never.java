/*
 * Function reference object for MemberDeserializer.loadProperty that can be called as a
 * two-argument function. invoke casts its arguments to a deserializer and a property proto, then
 * returns whatever the deserializer loads. getName, getOwner and getSignature supply the
 * reflective description of the referenced member.
 */
package o;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

final class Never extends FunctionReference implements BinaryFunction {
    /**
     * Single shared instance; it holds no per-call state, so one object serves every caller.
     */
    public static final Never INSTANCE = new Never();

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return SendCachedEnvelopeIntegration.packageOwner(MemberDeserializer.class);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberDeserializer loader = (MemberDeserializer) obj;
        ProtoBuf.Property property = (ProtoBuf.Property) obj2;
        // kotlin-reflect's loadProperty takes a second argument since; false is its default.
        return loader.loadProperty(property, false);
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    Never() {
        // Arity 2 matches the two arguments invoke expects.
        super(2);
    }
}
