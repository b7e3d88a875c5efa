package o;

/* Function3 whose implementations write invoke. */
public interface TernaryFunction<P1, P2, P3, R> extends setSessionReplay<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R cancel(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
