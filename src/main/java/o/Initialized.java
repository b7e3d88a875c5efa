package o;

public interface Initialized {
    /**
     * Returns the type node.
     */
    TypeNode cancelAll();
}
