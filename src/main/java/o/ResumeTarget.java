package o;

/* The continuation a DelayScheduler resumes once the delay is over. */
public interface ResumeTarget<T> extends setEnableSpotlight<T> {
}
