package o;

/** A constant of an integer type (kotlin-reflect's IntegerValueConstant). */
public abstract class indexOfFirstNonAsciiWhitespace<T> extends delimiterOffset<T> {
    public indexOfFirstNonAsciiWhitespace(T value) {
        super(value);
    }
}
