/*
 * Converts a Throwable, together with its cause chain and suppressed throwables, into protocol
 * exception records, taking stack frames from the factory. collectExceptions walks causes in a
 * loop and recurses into suppressed throwables, sharing one deque, one id counter and one visited
 * set. The visited set ends the walk on a repeated or cyclic throwable. Because records are pushed
 * to the front, the last throwable visited ends up first.
 */
package app;

import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThrowableConverter {
    private final StackFrameFactory stackFrameFactory;

    public ThrowableConverter(StackFrameFactory stackTraceFilter) {
        this.stackFrameFactory = stackTraceFilter;
    }

    public static io.sentry.protocol.write createException(Throwable throwable, io.sentry.protocol.asInterface mechanism, Long threadId, List<io.sentry.protocol.IResultReceiverStubProxy> frames, boolean snapshot) {
        String moduleName;
        Package pkg = throwable.getClass().getPackage();
        String typeName = throwable.getClass().getName();
        io.sentry.protocol.write exception = new io.sentry.protocol.write();
        String message = throwable.getMessage();
        if (pkg != null) {
            // Strips the package prefix: java.lang.IllegalStateException becomes
            // IllegalStateException with module java.lang, and a nested class keeps its
            // Outer$Inner form.
            typeName = typeName.replace(pkg.getName() + ".", "");
        }
        if (pkg != null) {
            moduleName = pkg.getName();
        } else {
            moduleName = null;
        }
        // Frames are attached only when the list is non-empty, and the snapshot flag is set on
        // that frame holder alone.
        if (frames != null && !frames.isEmpty()) {
            io.sentry.protocol.IResultReceiverStub stub = new io.sentry.protocol.IResultReceiverStub(frames);
            if (snapshot) {
                stub.INotificationSideChannel_3 = Boolean.TRUE;
            }
            exception.notify = stub;
        }
        exception.cancelAll = threadId;
        exception.INotificationSideChannelDefault_3 = typeName;
        exception.cancel = mechanism;
        exception.INotificationSideChannel = moduleName;
        exception.INotificationSideChannelStub = message;
        return exception;
    }

    // Adds the throwable, its causes and its suppressed throwables to the front of the deque, each one linked to its parent by id.
    final Deque<io.sentry.protocol.write> collectExceptions(Throwable throwable, AtomicInteger atomicInteger, HashSet<Throwable> visited, Deque<io.sentry.protocol.write> deque, String relation) {
        boolean snapshot;
        // The counter's value on entry becomes the parent id of the first record in this call.
        int currentId = atomicInteger.get();
        while (throwable != null && visited.add(throwable)) {
            if (relation == null) {
                relation = "chained";
            }
            Thread thread;
            io.sentry.protocol.asInterface mechanism;
            // A wrapper supplies its own mechanism, thread and snapshot flag, and the wrapped
            // throwable then replaces it for the record, the stack trace, the suppressed list and
            // the cause.
            if (throwable instanceof io.sentry.exception.notify) {
                io.sentry.exception.notify wrapper = (io.sentry.exception.notify) throwable;
                mechanism = wrapper.cancelAll;
                Throwable wrapped = wrapper.cancel;
                thread = wrapper.INotificationSideChannel;
                snapshot = wrapper.INotificationSideChannelDefault;
                throwable = wrapped;
            } else {
                mechanism = new io.sentry.protocol.asInterface();
                thread = Thread.currentThread();
                snapshot = false;
            }
            // Boolean.FALSE.equals is false when mechanism.cancel is null, so an unset value
            // passes false to createFrames.
            deque.addFirst(createException(throwable, mechanism, Long.valueOf(thread.getId()), this.stackFrameFactory.createFrames(throwable.getStackTrace(), Boolean.FALSE.equals(mechanism.cancel)), snapshot));
            if (mechanism.INotificationSideChannel_3 == null) {
                mechanism.INotificationSideChannel_3 = relation;
            }
            // A parent id is set only when the counter is non-negative. Starting at -1, the first
            // record gets no parent and id 0. Its cause then gets parent 0 and id 1.
            if (atomicInteger.get() >= 0) {
                mechanism.notify = currentId;
            }
            currentId = atomicInteger.incrementAndGet();
            mechanism.cancelAll = currentId;
            // Each recursive call reads the counter on entry, so suppressed throwables take this
            // record's id as their parent. The local currentId is unchanged by the recursion, so
            // the cause also gets this record as its parent.
            Throwable[] suppressed = throwable.getSuppressed();
            if (suppressed != null && suppressed.length > 0) {
                for (Throwable suppressedThrowable : suppressed) {
                    collectExceptions(suppressedThrowable, atomicInteger, visited, deque, "suppressed");
                }
            }
            throwable = throwable.getCause();
            // Cleared so that the next cause is labelled "chained", because a relation is only
            // written when the mechanism has none yet.
            relation = null;
        }
        return deque;
    }
}
