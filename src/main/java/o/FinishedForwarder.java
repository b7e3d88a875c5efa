/*
 * Wraps a Resumable under a fixed ResumeContext. forward passes results straight to the delegate,
 * while getContext returns the stored context rather than the delegate's. For stack walking, it
 * reports the delegate as the caller frame only when the delegate is a StackFrame, and it gives no
 * stack trace element of its own.
 */
package o;

final class FinishedForwarder<T> implements Resumable<T>, StackFrame {
    private final Resumable<T> delegate;
    private final ResumeContext context;

    public FinishedForwarder(Resumable<? super T> delegate, ResumeContext context) {
        this.delegate = (Resumable<T>) delegate;
        this.context = context;
    }

    @Override
    public final ResumeContext getContext() {
        return this.context;
    }

    @Override
    public final StackFrame callerFrame() {
        Resumable<T> resumable = this.delegate;
        if (resumable instanceof StackFrame) {
            return (StackFrame) resumable;
        }
        return null;
    }

    @Override
    public final void forward(Object obj) {
        this.delegate.forward(obj);
    }

    @Override
    public final StackTraceElement stackTraceElement() {
        return null;
    }
}
