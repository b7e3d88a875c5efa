/*
 * Holds a complex number as a mutable pair of doubles, with value-based equality and hashing.
 */
package o;

public final class ComplexDouble {
    double imaginary;
    double real;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ComplexDouble(_real=").append(this.real).append(", _imaginary=").append(this.imaginary).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.real) * 31) + Double.hashCode(this.imaginary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble complexDouble = (ComplexDouble) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal objects always hash alike.
        if (Double.compare(this.real, complexDouble.real) != 0) {
            return false;
        }
        return Double.compare(this.imaginary, complexDouble.imaginary) == 0;
    }
}
