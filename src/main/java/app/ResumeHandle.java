package app;

/* A continuation (kotlin's Continuation, as Resumable) under the name the flow collectors resume it by. */
public interface ResumeHandle<T> extends Resumable<T> {
}
