package o;

import java.lang.invoke.MethodHandle;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;

/* The synthetic accessor of kotlin-reflect's TypeIntersectionScope that its lambda o/CacheStrategyFactory calls (javac
   cannot see it): access$900 is accessor$TypeIntersectionScope$lambda2, getContributedDescriptors' selector (the
   descriptor itself); the only accessor of kotlin-reflect that takes a CallableDescriptor alone. */
final class cacheResponseAge {
    private static final MethodHandle LAMBDA2 = PrivateFields.method(TypeIntersectionScope.class, "accessor$TypeIntersectionScope$lambda2", true,
            CallableDescriptor.class, CallableDescriptor.class);

    private cacheResponseAge() {
    }

    static CallableDescriptor access$900(CallableDescriptor descriptor) {
        return (CallableDescriptor) PrivateFields.call(LAMBDA2, descriptor);
    }
}
