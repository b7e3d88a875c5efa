/*
 * Wraps an IndexedDeclaration and forwards nearly every query to it. Most forwarded results pass
 * through NullChecks.checkValue before being returned. Only the index, the fallback and
 * isInnerCopy come from this object. Several getters cast the delegate to other interfaces, so the
 * delegate must implement all of them.
 */
package app;

import java.util.List;

/**
 * Copy of an indexed declaration placed in another container, with its index
 * shifted by an offset; everything else is taken from the delegate.
 */
final class InnerCopy implements IndexedDeclaration {
    /**
     * Supplies every forwarded value. It must also be an OriginHolder, Named, Classifier,
     * Attributed and Declaration, or the matching getter throws ClassCastException.
     */
    private final IndexedDeclaration delegate;
    private final Declaration fallback;
    /**
     * Added to the delegate's index. For example, a delegate index of 2 with an offset of 3
     * reports 5. The sum is plain int arithmetic, so it can wrap on overflow.
     */
    private final int offset;

    public InnerCopy(IndexedDeclaration delegate, Declaration fallback, int offset) {
        NullChecks.checkParameter(delegate, "");
        NullChecks.checkParameter(fallback, "");
        this.delegate = delegate;
        this.fallback = fallback;
        this.offset = offset;
    }

    @Override
    public final Classifier getNext() {
        // The next element is the delegate's own next element, not wrapped in an InnerCopy, so the
        // offset applies only to this object's index.
        IndexedDeclaration next = delegate.getNextIndexed();
        NullChecks.checkValue(next, "");
        return (Classifier) next;
    }

    @Override
    public final Declaration getNextAsDeclaration() {
        // Returns the same object as getNext and getNextIndexed, differing only in the static type
        // of the result.
        IndexedDeclaration nextChain = delegate.getNextIndexed();
        NullChecks.checkValue(nextChain, "");
        return (Declaration) nextChain;
    }

    @Override
    public final IndexedDeclaration getNextIndexed() {
        IndexedDeclaration next = delegate.getNextIndexed();
        NullChecks.checkValue(next, "");
        return next;
    }

    @Override
    public final Declaration getFallback() {
        return fallback;
    }

    @Override
    public final int getIndex() {
        return offset + delegate.getIndex();
    }

    @Override
    public final String toString() {
        // For example, a delegate printing as Foo gives Foo[inner-copy].
        return delegate + "[inner-copy]";
    }

    @Override
    public final boolean isFlagged() {
        return delegate.isFlagged();
    }

    @Override
    public final Exchange getExchange() {
        Exchange exchange = delegate.getExchange();
        NullChecks.checkValue(exchange, "");
        return exchange;
    }

    @Override
    public final List<Node> getNodes() {
        List<Node> request = delegate.getNodes();
        NullChecks.checkValue(request, "");
        return request;
    }

    @Override
    public final Store getStore() {
        Store call = delegate.getStore();
        NullChecks.checkValue(call, "");
        return call;
    }

    @Override
    public final Marker getMarker() {
        Marker marker = delegate.getMarker();
        NullChecks.checkValue(marker, "");
        return marker;
    }

    @Override
    public final Origin getOrigin() {
        Origin origin = ((OriginHolder) delegate).getOrigin();
        NullChecks.checkValue(origin, "");
        return origin;
    }

    @Override
    public final SimpleName getName() {
        SimpleName name = ((Named) delegate).getName();
        NullChecks.checkValue(name, "");
        return name;
    }

    @Override
    public final Connection getConnection() {
        Connection connection = ((Classifier) delegate).getConnection();
        NullChecks.checkValue(connection, "");
        return connection;
    }

    @Override
    public final Attributes getAttributes() {
        // Unlike the other getters, this result is returned without a null check.
        return ((Attributed) delegate).getAttributes();
    }

    @Override
    public final <R, D> R accept(DeclarationVisitor<R, D> visitor, D data) {
        return ((Declaration) delegate).accept(visitor, data);
    }

    @Override
    public final boolean isInnerCopy() {
        // Always true, regardless of the delegate, because this wrapper answers the query itself.
        return true;
    }
}
