package app;

/* A text that depends on a quantity. */
public interface QuantityText {
}
