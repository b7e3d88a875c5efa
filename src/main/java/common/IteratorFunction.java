package common;

import kotlin.sequences.Sequence;

/**
 * Gives the iterator of a sequence, so a flattened sequence walks each inner one in turn.
 */
final class IteratorFunction implements UnaryFunction {
    public static final IteratorFunction INSTANCE = new IteratorFunction();

    public final Object invoke(Object obj) {
        return ((Sequence) obj).iterator();
    }
}
