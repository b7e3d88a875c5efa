package o;

public interface ValueFactory<R> extends setProfilesSampler<R> {
}
