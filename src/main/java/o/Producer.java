package o;

public interface Producer<R> extends setProfilesSampler<R> {
}
