package o;

public interface Lambda0<R> extends setProfilesSampler<R> {
}
