package o;

/* The coroutine context a continuation reports. */
public interface ResumeContext extends ExecutionContext {
}
