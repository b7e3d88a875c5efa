package o;

/* Function2 whose implementations write invoke. */
public interface BinaryFunction<P1, P2, R> extends setSentryClientName<P1, P2, R> {
    R invoke(P1 p1, P2 p2);

    @Override
    default R notify(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
