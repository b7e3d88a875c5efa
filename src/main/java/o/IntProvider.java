package o;

/**
 * Gives an int on every call (o/ConstantIntProvider returns one fixed at construction).
 */
public interface IntProvider {
    int getValue();
}
