package app;

/* A lazily computed sequence of elements; DerivableSequence derives shorter ones from it. */
public interface ElementSequence<T> {
}
