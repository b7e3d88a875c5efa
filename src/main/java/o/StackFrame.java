package o;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/* kotlin.coroutines.jvm.internal.CoroutineStackFrame whose implementations write callerFrame and stackTraceElement. */
public interface StackFrame extends CoroutineStackFrame {
    StackFrame callerFrame();

    StackTraceElement stackTraceElement();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return callerFrame();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return stackTraceElement();
    }
}
