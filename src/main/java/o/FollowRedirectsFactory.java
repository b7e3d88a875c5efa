/*
 * Looks up the JVM signature of a Kotlin metadata property and turns it into a MemberSignature.
 * create reads the property's JVM signature extension and, depending on two flags, builds the
 * result from either the backing field or the synthetic method. createWithDefaults fills in three
 * flags from a bit mask before delegating. Null comes back whenever the needed piece is absent.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class FollowRedirectsFactory {
    // Applies the default values for the last three flags according to the bits set in defaultsMask.
    public static MemberSignature createWithDefaults(ProtoBuf.Property parcel, NameResolver url, TypeTable body, boolean viaBody, boolean viaHeaders, boolean bodyOption, int defaultsMask) {
        // Only bits 8, 16 and 32 matter: they force viaBody to false, viaHeaders to false and
        // bodyOption to true. Example: mask 40 (8|32) with all three flags false passes viaBody
        // false, viaHeaders false and bodyOption true.
        return create(parcel, url, body, (defaultsMask & 8) != 0 ? false : viaBody, (defaultsMask & 16) != 0 ? false : viaHeaders, (defaultsMask & 32) != 0 ? true : bodyOption);
    }

    public static final MemberSignature create(ProtoBuf.Property parcel, NameResolver url, TypeTable body, boolean viaBody, boolean viaHeaders, boolean bodyOption) {
        AnrIntegration.INotificationSideChannelDefault(parcel, "");
        AnrIntegration.INotificationSideChannelDefault(url, "");
        AnrIntegration.INotificationSideChannelDefault(body, "");
        // The cast lets the extension be read. A property without the propertySignature extension
        // yields null at once, whatever the flags.
        GeneratedMessageLite.ExtendableMessage holder = (GeneratedMessageLite.ExtendableMessage) parcel;
        GeneratedMessageLite.GeneratedExtension key = JvmProtoBuf.propertySignature;
        AnrIntegration.cancel(key, "");
        JvmProtoBuf.JvmPropertySignature headers = (JvmProtoBuf.JvmPropertySignature) ProtoBufUtilKt.getExtensionOrNull(holder, key);
        if (headers == null) {
            return null;
        }
        // viaBody wins when both flags are set. The field signature is tried, and if it is absent
        // null is returned without trying the synthetic method.
        if (viaBody) {
            JvmMemberSignature.Field requestBody = JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(parcel, url, body, bodyOption);
            if (requestBody == null) {
                return null;
            }
            MemberSignature.Companion companion = MemberSignature.Companion;
            return MemberSignature.Companion.fromJvmMemberSignature((JvmMemberSignature) requestBody);
        } else if (viaHeaders && headers.hasSyntheticMethod()) {
            MemberSignature.Companion companion2 = MemberSignature.Companion;
            JvmProtoBuf.JvmMethodSignature headerValue = headers.getSyntheticMethod();
            AnrIntegration.cancel(headerValue, "");
            return MemberSignature.Companion.fromMethod(url, headerValue);
        } else {
            return null;
        }
    }
}
