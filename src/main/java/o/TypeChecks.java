package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/* kotlin-reflect's TypeUtils under the names the type code calls. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Whether the type is kotlin-reflect's "don't care" placeholder (TypeUtils.DONT_CARE). */
    public static boolean isPlaceholder(KotlinTypeMarker type) {
        return type instanceof KotlinType && TypeUtils.isDontCarePlaceholder((KotlinType) type);
    }
}
