package o;

import kotlin.sequences.Sequence;

/* kotlin.sequences.Sequence. */
public interface ItemSequence<T> extends Sequence<T> {
}
