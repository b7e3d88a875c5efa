package app;

public final class DeclarationEnumMapper {
    public static final DeclarationEnumMapper INSTANCE = new DeclarationEnumMapper();

    private DeclarationEnumMapper() {
    }

    /**
     * A null modality maps to FINAL, and so does any flag other than OPEN, ABSTRACT or SEALED.
     */
    public static DeclarationModality toStatus(MetadataMessages.ModalityFlag modality) {
        if (modality == null) {
            return DeclarationModality.FINAL;
        }
        if (modality == MetadataMessages.ModalityFlag.OPEN) {
            return DeclarationModality.OPEN;
        }
        if (modality == MetadataMessages.ModalityFlag.ABSTRACT) {
            return DeclarationModality.ABSTRACT;
        }
        if (modality != MetadataMessages.ModalityFlag.SEALED) {
            return DeclarationModality.FINAL;
        }
        return DeclarationModality.SEALED;
    }

    /**
     * A null or unlisted kind maps to CLASS, and both OBJECT and COMPANION_OBJECT collapse into
     * OBJECT, so the mapping cannot be reversed.
     */
    public static DeclarationKind toKind(MetadataMessages.ClassMessage.KindFlag classKind) {
        DeclarationKind kind;
        if (classKind == null) {
            return DeclarationKind.CLASS;
        }
        switch (classKind) {
            case CLASS:
                kind = DeclarationKind.CLASS;
                break;
            case INTERFACE:
                kind = DeclarationKind.INTERFACE;
                break;
            case ENUM_CLASS:
                kind = DeclarationKind.ENUM_CLASS;
                break;
            case ENUM_ENTRY:
                kind = DeclarationKind.ENUM_ENTRY;
                break;
            case ANNOTATION_CLASS:
                kind = DeclarationKind.ANNOTATION_CLASS;
                break;
            case OBJECT:
            case COMPANION_OBJECT:
                kind = DeclarationKind.OBJECT;
                break;
            default:
                kind = DeclarationKind.CLASS;
                break;
        }
        return kind;
    }

    /**
     * The variance must be non-null, and every value other than IN, OUT or INV throws
     * UnmatchedBranchException.
     */
    public static TypeVariance toVariance(MetadataMessages.TypeParameterMessage.VarianceFlag variance) {
        NullChecks.checkParameterNotNull(variance, "");
        if (variance == MetadataMessages.TypeParameterMessage.VarianceFlag.IN) {
            return TypeVariance.IN_VARIANCE;
        }
        if (variance == MetadataMessages.TypeParameterMessage.VarianceFlag.OUT) {
            return TypeVariance.OUT_VARIANCE;
        }
        if (variance == MetadataMessages.TypeParameterMessage.VarianceFlag.INV) {
            return TypeVariance.INVARIANT;
        }
        throw new UnmatchedBranchException();
    }

    /**
     * STAR has no variance and throws IllegalArgumentException, while any other unlisted
     * projection throws UnmatchedBranchException.
     */
    public static TypeVariance toVarianceChecked(MetadataMessages.TypeMessage.ArgumentMessage.ProjectionFlag projection) {
        NullChecks.checkParameterNotNull(projection, "");
        if (projection == MetadataMessages.TypeMessage.ArgumentMessage.ProjectionFlag.IN) {
            return TypeVariance.IN_VARIANCE;
        }
        if (projection == MetadataMessages.TypeMessage.ArgumentMessage.ProjectionFlag.OUT) {
            return TypeVariance.OUT_VARIANCE;
        }
        if (projection == MetadataMessages.TypeMessage.ArgumentMessage.ProjectionFlag.INV) {
            return TypeVariance.INVARIANT;
        }
        // This check separates an unknown projection from STAR, so that STAR alone gets the
        // descriptive message.
        if (projection != MetadataMessages.TypeMessage.ArgumentMessage.ProjectionFlag.STAR) {
            throw new UnmatchedBranchException();
        }
        throw new IllegalArgumentException("Only IN, OUT and INV are supported. Actual argument: " + projection);
    }
}
