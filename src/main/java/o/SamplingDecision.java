package o;

/* The sampling decision a transaction starts with. */
public interface SamplingDecision {
}
