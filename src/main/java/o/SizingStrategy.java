package o;

/* Base of FixedSizeBase; holds nothing. */
public abstract class SizingStrategy {
    protected SizingStrategy() {
    }
}
