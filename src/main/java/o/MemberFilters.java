package o;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex;

/**
 * The member filter a kotlin-reflect ClassDeclaredMemberIndex was made with, which it keeps
 * private; its method filter (o/addPathSegment) applies it first.
 */
final class MemberFilters {
    private static final MethodHandle MEMBER_FILTER;

    static {
        try {
            MEMBER_FILTER = MethodHandles.privateLookupIn(ClassDeclaredMemberIndex.class, MethodHandles.lookup())
                    .findGetter(ClassDeclaredMemberIndex.class, "memberFilter", Function1.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MemberFilters() {
    }

    static Function1<Object, Boolean> of(ClassDeclaredMemberIndex index) {
        try {
            return (Function1<Object, Boolean>) (Function1) MEMBER_FILTER.invokeExact(index);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
