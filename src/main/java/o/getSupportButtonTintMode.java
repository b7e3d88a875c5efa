/*
 * Implements AppCompatCheckBox mostly by forwarding calls to the wrapped getSupportButtonTintList.
 * INotificationSideChannel instead returns the isIconified source given at construction. notify is
 * the only method with its own logic. It raises negative sizes to zero and requires each size to
 * fit in 24 bits. It then returns a holder of the sizes, the alignment lines and the placement
 * block; the rulerBlock argument is not kept.
 */
package o;

import java.util.Map;

public final class getSupportButtonTintMode implements AppCompatCheckBox {
    private final getSupportButtonTintList delegate;
    private final isIconified source;

    /**
     * Argument order is delegate then source; both are stored as given without null checks.
     */
    public getSupportButtonTintMode(getSupportButtonTintList delegate, isIconified source) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override // o.AppCompatCheckBox
    public final isIconified INotificationSideChannel() {
        return this.source;
    }

    @Override // o.AppCompatCheckBox
    public final createColoredButtonColorStateList notify(int width, int height, Map<AppCompatButtonInspectionCompanion, Integer> alignmentLines, setPrintUncaughtStackTrace<? super AppCompatHintHelper, getSessionReplay> placementBlock, setPrintUncaughtStackTrace<? super wrapTransformationMethod.cancel, getSessionReplay> rulerBlock) {
        // Negative sizes become 0, so width -5 and height 30 give 0 and 30.
        int clampedWidth = Math.max(width, 0);
        int clampedHeight = Math.max(height, 0);
        // each dimension has to fit into 24 bits
        if ((clampedWidth & (-16777216)) == 0 && ((-16777216) & clampedHeight) == 0) {
            // The holder receives the clamped sizes; rulerBlock is not passed on.
            return new getSupportButtonTintMode$cancelAll(clampedWidth, clampedHeight, alignmentLines, placementBlock);
        }
        // Reached when either clamped size has a bit set in the 0xFF000000 mask: 16777216 x 10
        // throws while 16777215 x 10 passes. The message shows the clamped values, not the values
        // passed in.
        throw new IllegalStateException(("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.").toString());
    }

    /**
     * This and every later override just return what delegate returns, so their behaviour is
     * entirely that of the wrapped object.
     */
    @Override // o.AppCompatCheckBox
    public final long transformPacked(long j) {
        return this.delegate.transformPacked(j);
    }

    @Override // o.AppCompatCheckBox
    public final long cancel(float f) {
        return this.delegate.cancel(f);
    }

    @Override // o.AppCompatCheckBox
    public final long convertPacked(long j) {
        return this.delegate.convertPacked(j);
    }

    @Override // o.AppCompatCheckBox
    public final float convertSize(long j) {
        return this.delegate.convertSize(j);
    }

    @Override // o.AppCompatCheckBox
    public final float cancelAll() {
        return this.delegate.cancelAll();
    }

    @Override // o.AppCompatCheckBox
    public final float cancelAll(float f) {
        return this.delegate.cancelAll(f);
    }

    @Override // o.AppCompatCheckBox
    public final float INotificationSideChannelDefault(float f) {
        return this.delegate.INotificationSideChannelDefault(f);
    }

    @Override // o.AppCompatCheckBox
    public final long notify(float f) {
        return this.delegate.notify(f);
    }

    @Override // o.AppCompatCheckBox
    public final float INotificationSideChannelDefault() {
        return this.delegate.INotificationSideChannelDefault();
    }

    @Override // o.AppCompatCheckBox
    public final float convertInt(int i) {
        return this.delegate.convertInt(i);
    }

    @Override // o.AppCompatCheckBox
    public final float unpackSp(long j) {
        return this.delegate.unpackSp(j);
    }

    @Override // o.AppCompatCheckBox
    public final int INotificationSideChannel(float f) {
        return this.delegate.INotificationSideChannel(f);
    }

    @Override // o.AppCompatCheckBox
    public final boolean isUnspecified() {
        return this.delegate.isUnspecified();
    }
}
