/*
 * A ChainElement that holds another ChainElement and an int index, passing null to its superclass
 * constructor.
 */
package app;

final class IndexedChainElement extends ChainElement {
    private final ChainElement delegate;
    private final int index;

    public IndexedChainElement(ChainElement delegate, int i) {
        super(null);
        this.delegate = delegate;
        this.index = i;
    }
}
