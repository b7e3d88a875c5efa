package o;

/*
 * Compose's DoubleState as o/hasText.java reads it: doubleValue as cancelAll(), value as cancel().
 * Not the library's DoubleState: o/hasText.java also takes MutableState raw, and Java lets no type
 * take State<Double> and the raw State together.
 */
public interface isVisible {
    double cancelAll();

    Double cancel();
}
