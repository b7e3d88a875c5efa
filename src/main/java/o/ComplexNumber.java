package o;

/* A complex number: real and imaginary parts. */
public final class ComplexNumber {
    public final double real;
    public final double imaginary;

    public ComplexNumber(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ComplexNumber && Double.compare(((ComplexNumber) obj).real, this.real) == 0
                && Double.compare(((ComplexNumber) obj).imaginary, this.imaginary) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.real) * 31 + Double.hashCode(this.imaginary);
    }

    @Override
    public final String toString() {
        return "ComplexNumber(_real=" + this.real + ", _imaginary=" + this.imaginary + ")";
    }
}
