/*
 * A modifier node that calls its callback each time the observed size differs from the last size
 * it reported.
 */
package ui;

import kotlin.Unit;
import o.PackedSize;

public final class SizeChangedNode extends Modifier.Node implements SizeObserver {
    public long previousSize;
    private final boolean active = true;
    public Lambda1<? super PackedSize, Unit> callback;

    public SizeChangedNode(Lambda1<? super PackedSize, Unit> callback) {
        this.callback = callback;
        // both packed halves are Integer.MIN_VALUE
        this.previousSize = PackedSize.create(-9223372034707292160L);
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final void onSizeChanged(long size) {
        // Equal sizes are skipped, so the first real size is reported unless it equals the
        // starting value.
        if (PackedSize.areEqual(this.previousSize, size)) {
            return;
        }
        this.callback.invoke(PackedSize.wrap(size));
        // The size is stored only after the callback returns, so if the callback throws, the same
        // size is reported again.
        this.previousSize = size;
    }
}
