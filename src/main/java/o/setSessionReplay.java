package o;

import kotlin.jvm.functions.Function3;

/* Function3 whose callers implement and call cancel; invoke forwards to it. */
public interface setSessionReplay<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R cancel(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return cancel(p1, p2, p3);
    }
}
