/*
 * Extends an element sequence with derive, which returns another element sequence built from a
 * count.
 */
package app;

public interface DerivableSequence<T> extends ElementSequence<T> {
    ElementSequence<T> derive(int count);
}
