package o;

public interface NoArgFunction<R> extends setProfilesSampler<R> {
}
