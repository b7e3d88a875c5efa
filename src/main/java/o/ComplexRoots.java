package o;

public final class ComplexRoots {
    /**
     * Square root of a real number as a complex number.
     */
    public static final ComplexNumber create(double d) {
        // Negative input yields (0, sqrt(|d|)), e.g. -4 gives (0, 2).
        if (d < 0.0d) {
            return new ComplexNumber(0.0d, Math.sqrt(Math.abs(d)));
        }
        return new ComplexNumber(Math.sqrt(d), 0.0d);
    }
}
