package o;

/* kotlinx.coroutines' JobNode: a handler its job runs once on completing; handle gets the cause, null when the job completed normally. */
public abstract class writeWindowUpdateLaterokhttp {
    public abstract void handle(Throwable cause);
}
