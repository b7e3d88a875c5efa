package o;

import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/* The synthetic accessors of kotlin-reflect's KotlinTypeFactory (the files' Exchange) that its refining lambdas
   common/ExchangeFunction and o/ExchangeCallback call (javac cannot see them): access$700 is
   accessor$KotlinTypeFactory$lambda0 (simpleType's), access$800 accessor$KotlinTypeFactory$lambda1
   (simpleTypeWithNonTrivialMemberScope's). */
public final class KotlinTypeFactoryAccessors {
    private static final MethodHandle LAMBDA0 = PrivateFields.method(KotlinTypeFactory.class, "accessor$KotlinTypeFactory$lambda0", true,
            SimpleType.class, TypeConstructor.class, List.class, TypeAttributes.class, boolean.class, KotlinTypeRefiner.class);
    private static final MethodHandle LAMBDA1 = PrivateFields.method(KotlinTypeFactory.class, "accessor$KotlinTypeFactory$lambda1", true,
            SimpleType.class, TypeConstructor.class, List.class, TypeAttributes.class, boolean.class, MemberScope.class, KotlinTypeRefiner.class);

    private KotlinTypeFactoryAccessors() {
    }

    public static SimpleType access$700(TypeConstructor constructor, List arguments, TypeAttributes attributes, boolean nullable, KotlinTypeRefiner refiner) {
        return (SimpleType) PrivateFields.call(LAMBDA0, constructor, arguments, attributes, nullable, refiner);
    }

    public static SimpleType access$800(TypeConstructor constructor, List arguments, TypeAttributes attributes, boolean nullable, MemberScope memberScope,
            KotlinTypeRefiner refiner) {
        return (SimpleType) PrivateFields.call(LAMBDA1, constructor, arguments, attributes, nullable, memberScope, refiner);
    }
}
