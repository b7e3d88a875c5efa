/*
 * Translates enum values read from serialized Kotlin metadata into the descriptor enums of the
 * reflection model: modality, class kind and variance. Every method is a stateless static lookup,
 * and INSTANCE only provides a singleton handle. The modality and kind lookups fall back to FINAL
 * and CLASS on null or unlisted input, while the two variance lookups throw for input they cannot
 * map.
 */
package app;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class DeclarationEnumMapper {
    public static final DeclarationEnumMapper INSTANCE = new DeclarationEnumMapper();

    private DeclarationEnumMapper() {
    }

    public static Modality toStatus(ProtoBuf.Modality modality) {
        // A null modality defaults to FINAL, the same result as an unrecognised value.
        if (modality == null) {
            return Modality.FINAL;
        }
        if (modality == ProtoBuf.Modality.OPEN) {
            return Modality.OPEN;
        }
        if (modality == ProtoBuf.Modality.ABSTRACT) {
            return Modality.ABSTRACT;
        }
        // Anything left that is not SEALED, such as FINAL itself, becomes FINAL here.
        if (modality != ProtoBuf.Modality.SEALED) {
            return Modality.FINAL;
        }
        return Modality.SEALED;
    }

    public static ClassKind toKind(ProtoBuf.Class.Kind classKind) {
        ClassKind kind;
        // Returning early for null matters because a switch on a null enum throws
        // NullPointerException.
        if (classKind == null) {
            return ClassKind.CLASS;
        }
        switch (classKind) {
            case CLASS:
                kind = ClassKind.CLASS;
                break;
            case INTERFACE:
                kind = ClassKind.INTERFACE;
                break;
            case ENUM_CLASS:
                kind = ClassKind.ENUM_CLASS;
                break;
            case ENUM_ENTRY:
                kind = ClassKind.ENUM_ENTRY;
                break;
            case ANNOTATION_CLASS:
                kind = ClassKind.ANNOTATION_CLASS;
                break;
            // Plain objects and companion objects collapse into the one OBJECT kind, so the
            // companion distinction is not kept.
            case OBJECT:
            case COMPANION_OBJECT:
                kind = ClassKind.OBJECT;
                break;
            // Proto kinds without their own case map to CLASS, matching the null fallback.
            default:
                kind = ClassKind.CLASS;
                break;
        }
        return kind;
    }

    /**
     * The variance must be non-null, and every value other than IN, OUT or INV throws
     * NoWhenBranchMatchedException.
     */
    public static Variance toVariance(ProtoBuf.TypeParameter.Variance variance) {
        NullChecks.checkParameterNotNull(variance, "");
        if (variance == ProtoBuf.TypeParameter.Variance.IN) {
            return Variance.IN_VARIANCE;
        }
        if (variance == ProtoBuf.TypeParameter.Variance.OUT) {
            return Variance.OUT_VARIANCE;
        }
        if (variance == ProtoBuf.TypeParameter.Variance.INV) {
            return Variance.INVARIANT;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * STAR has no variance and throws IllegalArgumentException, while any other unlisted
     * projection throws NoWhenBranchMatchedException.
     */
    public static Variance toVarianceChecked(ProtoBuf.Type.Argument.Projection projection) {
        NullChecks.checkParameterNotNull(projection, "");
        // The first three projections map one to one, as in toVariance; for example, OUT becomes
        // OUT_VARIANCE.
        if (projection == ProtoBuf.Type.Argument.Projection.IN) {
            return Variance.IN_VARIANCE;
        }
        if (projection == ProtoBuf.Type.Argument.Projection.OUT) {
            return Variance.OUT_VARIANCE;
        }
        if (projection == ProtoBuf.Type.Argument.Projection.INV) {
            return Variance.INVARIANT;
        }
        // Only STAR gets past this check, so the error message below ends with the enum name STAR.
        if (projection != ProtoBuf.Type.Argument.Projection.STAR) {
            throw new NoWhenBranchMatchedException();
        }
        throw new IllegalArgumentException("Only IN, OUT and INV are supported. Actual argument: " + projection);
    }
}
