package o;

public interface Func0<R> extends setProfilesSampler<R> {
}
