package o;

import kotlin.collections.LongIterator;

/* Kotlin's LongIterator, whose next primitive value its subclasses give as cancelAll. */
public abstract class lambdanew1iosentrySentryOptions extends LongIterator {
    public abstract long cancelAll();

    @Override
    public final long nextLong() {
        return cancelAll();
    }
}
