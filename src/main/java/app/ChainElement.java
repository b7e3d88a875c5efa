package app;

/* An element of a chain; IndexedChainElement wraps one with its index. */
public abstract class ChainElement {
    protected ChainElement(Object marker) {
    }
}
