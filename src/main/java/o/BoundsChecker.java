/*
 * Tests where a pointer change lies relative to a packed integer size, and measures how far the
 * pointer moved. resolveSize returns the movement since the previous position. isOutOfRange gives
 * touch pointers a wider bounds check than isOutOfBounds.
 */
package o;

public final class BoundsChecker {

    public static final long resolveSize(PointerChange change, boolean flag) {
        long l = change.getPreviousPosition();
        long l2 = PackedOffset.subtract(change.getPosition(), l);
        // When flag is false, a change whose down or position was already consumed reports zero
        // movement; when flag is true, the raw difference is returned even if consumed.
        if (!flag && (change.consumption.downConsumed || change.consumption.positionConsumed)) {
            PackedOffset.Companion defaultStatus = PackedOffset.Companion;
            l2 = defaultStatus.getZero();
        }
        return l2;
    }


    @ApiMarker
    public static final boolean isOutOfBounds(PointerChange change, long l) {
        long pos = change.getPosition();
        float x = PackedOffset.getX(pos);

        int j = PackedIntSize.getWidth(l);
        float y = PackedOffset.getY(pos);
        int i = PackedIntSize.getHeight(l);
        // Edges are inclusive: with a width of 100, x = 100 is in bounds, while x = 100.5 or x =
        // -0.1 is out.
        if (x < 0 || x > j || y < 0 || y > i) {
            return true;
        }
        return false;
    }

    /**
     * Like isOutOfBounds, but touch pointers get the extra margin given by l1 on every side.
     */
    public final static boolean isOutOfRange(PointerChange change, long l, long l1) {
        int k = change.getType();
        PointerKind.Companion helperType = PointerKind.Companion;
        if (PointerKind.matches(k, ((PointerKind.Companion) null).getTouch())) {
            long pos = change.getPosition();
            float x = PackedOffset.getX(pos);
            float y = PackedOffset.getY(pos);
            // The negated margins form the left and top limits, and the added ones extend right
            // and bottom: size 100x50 with margin 10x8 accepts x in -10..110 and y in -8..58.
            float v4 = -SizeMath.width(l1);
            float v3 = PackedIntSize.getWidth(l);
            float v2 = SizeMath.width(l1);
            float v1 = -SizeMath.height(l1);
            float v0 = PackedIntSize.getHeight(l);
            float v5 = SizeMath.height(l1);
            if (x < v4 || x > v3 + v2 || y < v1 || y > v0 + v5) {
                return true;
            }
        } else {
            return isOutOfBounds(change, l);
        }
        return false;
    }
}
