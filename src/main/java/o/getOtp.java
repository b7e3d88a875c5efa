package o;

/* A clock: cancelAll reads the time in nanoseconds since the epoch. */
public abstract class getOtp {
    protected getOtp() {
    }

    public abstract long cancelAll();
}
