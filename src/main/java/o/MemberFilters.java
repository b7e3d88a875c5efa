package o;

import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex;

/**
 * The member filter a kotlin-reflect ClassDeclaredMemberIndex was made with, which it keeps
 * private; its method filter (o/addPathSegment) applies it first.
 */
final class MemberFilters {
    private static final MethodHandle MEMBER_FILTER = PrivateFields.getter(ClassDeclaredMemberIndex.class, "memberFilter", Function1.class);

    private MemberFilters() {
    }

    static Function1<Object, Boolean> of(ClassDeclaredMemberIndex index) {
        return (Function1<Object, Boolean>) PrivateFields.read(MEMBER_FILTER, index);
    }
}
