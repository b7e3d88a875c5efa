package o;

public interface NullaryFunction<R> extends setProfilesSampler<R> {
}
