package o;

import java.lang.invoke.MethodHandle;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;

/* The synthetic accessor of kotlin-reflect's DeserializedDescriptorResolver (the files' getRouteDatabaseokhttp) that its
   lambda o/RouteDatabaseSupplier calls (javac cannot see it): access$700 is accessor$DeserializedDescriptorResolver$lambda0,
   createKotlinPackagePartScope's empty class-name list. */
final class DeserializedDescriptorResolverAccessors {
    private static final MethodHandle LAMBDA0 = PrivateFields.method(DeserializedDescriptorResolver.class, "accessor$DeserializedDescriptorResolver$lambda0", true,
            Collection.class);

    private DeserializedDescriptorResolverAccessors() {
    }

    static Collection access$700() {
        return (Collection) PrivateFields.call(LAMBDA0);
    }
}
