package o;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A Kotlin Sequence whose iterator callers ask for under the name cancelAll.
 */
public interface RetryAndFollowUpInterceptor<T> extends Sequence<T> {
    Iterator<T> cancelAll();

    @Override
    default Iterator<T> iterator() {
        return cancelAll();
    }
}
