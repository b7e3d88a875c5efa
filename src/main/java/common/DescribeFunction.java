/*
 * Single-argument function that turns a DisplayValue into its toString text, shared through
 * INSTANCE.
 */
package common;

final class DescribeFunction implements SingleArgFunction {
    public static final DescribeFunction INSTANCE = new DescribeFunction();

    @Override // common.SingleArgFunction
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast, and a null argument passes it but is
        // rejected on the next line.
        DisplayValue displayValue = (DisplayValue) obj;
        NullChecks.checkNotNullParameter(displayValue, "");
        return displayValue.toString();
    }

    public DescribeFunction() {}
}
