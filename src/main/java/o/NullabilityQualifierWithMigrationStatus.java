/*
 * Immutable pair of a nullability qualifier and a flag that marks it as warning-only. Equality,
 * hashing and string form are built from both fields.
 */
package o;

public final class NullabilityQualifierWithMigrationStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    /**
     * The one-argument form sets the warning-only flag to false.
     */
    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier) {
        this(qualifier, false);
    }

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        NullChecks.checkParameter(qualifier, "");
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }

    @Override
    public final int hashCode() {
        // Example: a qualifier that hashes to 2 with the flag set gives 2 * 31 +
        // Boolean.hashCode(true) = 62 + 1231 = 1293.
        return (this.qualifier.hashCode() * 31) + Boolean.hashCode(this.isForWarningOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus other = (NullabilityQualifierWithMigrationStatus) obj;
        // Qualifiers are compared by reference, not with equals.
        if (this.qualifier != other.qualifier) {
            return false;
        }
        return this.isForWarningOnly == other.isForWarningOnly;
    }
}
