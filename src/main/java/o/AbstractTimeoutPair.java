/*
 * Gives type arguments a textual form, an equality test and a hash code built from three parts:
 * whether the argument is a star projection, its projection kind and its type.
 */
package o;

public abstract class AbstractTimeoutPair implements TypeArgument
{
    @Override
    public String toString() {
        String string;
        if (this.isStar()) {
            // A star projection prints as a bare asterisk, whatever its kind or type.
            string = "*";
        }
        else if (this.getProjectionKind() == Variance.INVARIANT) {
            // An invariant projection prints only its type. Any other kind is printed first,
            // followed by a space and then the type.
            string = this.getType().toString();
        }
        else {
            string = new StringBuilder().append(this.getProjectionKind()).append(" ").append(this.getType()).toString();
        }
        return string;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The comparison accepts any TypeArgument, not only this subclass, and matches on star,
        // kind and type together.
        if (!(o instanceof TypeArgument)) {
            return false;
        }
        final TypeArgument other = (TypeArgument)o;
        return this.isStar() == other.isStar() && this.getProjectionKind() == other.getProjectionKind() && this.getType().equals(other.getType());
    }
    
    @Override
    public int hashCode() {
        int n = this.getProjectionKind().hashCode();
        // Placeholder types all add the constant 19 whatever their star flag. For other types, a
        // star adds 17 in place of the type's own hash.
        if (TypeChecks.isPlaceholder(this.getType())) {
            n = n * 31 + 19;
        }
        else {
            n = n * 31 + (this.isStar() ? 17 : this.getType().hashCode());
        }
        return n;
    }
}
