/*
 * Holds an execution context together with two parallel arrays of values and elements, both sized
 * by initialBufferSize, plus an index that starts at 0.
 */
package app;

final class ContextStateBuffer {
    final Object[] values;
    final ContextElement<Object>[] elements;
    public final ExecutionContext context;
    int index = 0;

    public ContextStateBuffer(ExecutionContext context, int initialBufferSize) {
        this.context = context;
        this.values = new Object[initialBufferSize];
        this.elements = new ContextElement[initialBufferSize];
    }
}
