package common;

/**
 * A text style; StyleHolder keeps one.
 */
public interface StyleSpec {
}
