package o;

import java.lang.invoke.MethodHandle;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

/* The synthetic accessors of kotlin-reflect's SubstitutingScope that its lazy values o/CacheStrategy and
   o/CacheStrategyCompanion call (javac cannot see them): access$700 is accessor$SubstitutingScope$lambda0 (the lazy
   substitutor), access$800 accessor$SubstitutingScope$lambda1 (all descriptors, substituted). */
final class getCacheResponse {
    private static final MethodHandle LAMBDA0 = PrivateFields.method(SubstitutingScope.class, "accessor$SubstitutingScope$lambda0", true,
            TypeSubstitutor.class, TypeSubstitutor.class);
    private static final MethodHandle LAMBDA1 = PrivateFields.method(SubstitutingScope.class, "accessor$SubstitutingScope$lambda1", true,
            Collection.class, SubstitutingScope.class);

    private getCacheResponse() {
    }

    static TypeSubstitutor access$700(TypeSubstitutor givenSubstitutor) {
        return (TypeSubstitutor) PrivateFields.call(LAMBDA0, givenSubstitutor);
    }

    static Collection access$800(SubstitutingScope scope) {
        return (Collection) PrivateFields.call(LAMBDA1, scope);
    }
}
