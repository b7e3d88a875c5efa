/*
 * Holds one EnumMap from applicability types to default Java qualifiers in a public final field.
 * The map reference is stored as given, so later changes made to that map are visible through this
 * holder.
 */
package o;

import java.util.EnumMap;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers;

public final class HexDigitHolder {
    public final EnumMap<AnnotationQualifierApplicabilityType, JavaDefaultQualifiers> map;

    public HexDigitHolder(EnumMap<AnnotationQualifierApplicabilityType, JavaDefaultQualifiers> enumMap) {
        AnrIntegration.INotificationSideChannelDefault(enumMap, "");
        this.map = enumMap;
    }
}
