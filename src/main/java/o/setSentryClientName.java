package o;

import kotlin.jvm.functions.Function2;

/* Function2 whose callers implement and call notify; invoke forwards to it. */
public interface setSentryClientName<P1, P2, R> extends Function2<P1, P2, R> {
    R notify(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return notify(p1, p2);
    }
}
