package app;

/* A FlowCollector whose Java code emits with a ResumeHandle continuation (Acceptor restates emit so). */
public interface ValueCollector<T> extends o.ValueCollector<T> {
    Object emit(T value, ResumeHandle<? super VoidResult> continuation);
}
