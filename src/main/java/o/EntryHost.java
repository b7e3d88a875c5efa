package o;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Type;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.KTypeImpl;

/* The synthetic accessor of kotlin-reflect's KTypeImpl that its lazy value o/CachedValueSupplier calls (javac cannot see
   it): access$1000 is accessor$KTypeImpl$lambda3, the Java type of the type argument at an index; the only accessor of
   kotlin-reflect that takes its owner, an int and a value. */
final class EntryHost {
    private static final MethodHandle LAMBDA3 = PrivateFields.method(KTypeImpl.class, "accessor$KTypeImpl$lambda3", true,
            Type.class, KTypeImpl.class, int.class, Lazy.class);

    private EntryHost() {
    }

    static Type access$1000(KTypeImpl type, int index, Lazy parameterizedTypeArguments) {
        return (Type) PrivateFields.call(LAMBDA3, type, index, parameterizedTypeArguments);
    }
}
