package o;

import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

/* The synthetic accessor of kotlin-reflect's MemberDeserializer that its lambda o/newSource calls (javac cannot see it):
   access$1000 is accessor$MemberDeserializer$lambda3, getPropertyFieldAnnotations' loader. */
final class getEntryokhttp {
    private static final MethodHandle LAMBDA3 = PrivateFields.method(MemberDeserializer.class, "accessor$MemberDeserializer$lambda3", true,
            List.class, MemberDeserializer.class, boolean.class, ProtoBuf.Property.class);

    private getEntryokhttp() {
    }

    static List access$1000(MemberDeserializer deserializer, boolean isDelegate, ProtoBuf.Property proto) {
        return (List) PrivateFields.call(LAMBDA3, deserializer, isDelegate, proto);
    }
}
