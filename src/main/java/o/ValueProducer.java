package o;

public interface ValueProducer<R> extends setProfilesSampler<R> {
}
