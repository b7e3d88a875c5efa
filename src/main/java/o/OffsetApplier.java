/*
 * Wraps another NodeApplier and shifts child indices by a fixed offset, but only at its top level.
 * Deeper levels pass indices through unchanged. It counts how far down() has gone; up() must match
 * an earlier down(). clear() is not supported, and both of those misuses throw
 * InternalRuntimeError.
 */
package o;

public final class OffsetApplier<N> implements NodeApplier<N> {
    private final NodeApplier<N> delegate;
    /**
     * Number of down() calls not yet matched by up(); 0 means the applier is at its own root.
     */
    private int level;
    private final int offset;

    public OffsetApplier(NodeApplier<N> compositionImpl, int i) {
        this.delegate = compositionImpl;
        this.offset = i;
    }

    @Override
    public final N getCurrent() {
        return this.delegate.getCurrent();
    }

    @Override
    public final void down(N node) {
        this.level++;
        this.delegate.down(node);
    }

    @Override
    public final void up() {
        int i = this.level;
        // An up() while level is already 0 throws rather than letting the delegate climb above
        // this applier's root.
        if (i > 0) {
            this.level = i - 1;
            this.delegate.up();
            return;
        }
        throw new InternalRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + "OffsetApplier up called with no corresponding down" + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    // The offset only applies while at the root level.
    @Override
    public final void insert(int i, N node) {
        this.delegate.insert((this.level == 0 ? this.offset : 0) + i, node);
    }

    @Override
    public final void remove(int i, int i2) {
        this.delegate.remove((this.level == 0 ? this.offset : 0) + i, i2);
    }

    /**
     * Both index arguments get the offset but the count does not; with offset 3 at root, move(1,
     * 4, 2) reaches the delegate as move(4, 7, 2).
     */
    @Override
    public final void move(int i, int i2, int i3) {
        int i4;
        NodeApplier<N> compositionImpl = this.delegate;
        if (this.level == 0) {
            i4 = this.offset;
        } else {
            i4 = 0;
        }
        compositionImpl.move(i + i4, i2 + i4, i3);
    }

    @Override
    public final void clear() {
        throw new InternalRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + "Clear is not valid on OffsetApplier" + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
