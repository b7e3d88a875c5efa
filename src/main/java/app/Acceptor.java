/*
 * Contract for a shared stream that also collects values, with accept, reset and an observable
 * size.
 */
package app;

public interface Acceptor<T> extends ValueCollector<T>, SharedStream<T>
{
    boolean accept(final T value);
    
    void reset();
    
    StateStream<Integer> size();

    @Override
    Object emit(T value, ResumeHandle<? super VoidResult> continuation);
}
