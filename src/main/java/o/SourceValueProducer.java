/*
 * Producer that calls ValueSource.access$800 on the wrapped source each time invoke runs.
 */
package o;

final class SourceValueProducer implements Producer {
    private final ValueSource source;

    @Override
    public final Object invoke() {
        return ValueSource.access$800(this.source);
    }

    public SourceValueProducer(ValueSource source) {
        this.source = source;
    }
}
