package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/* The line a page of flow items is loaded for: Compose's FlowLineInfo, internal to Compose, whose constructors javac cannot see. */
public final class ItemSize {
    public final int lineIndex;
    public final int positionInLine;
    public final float maxMainAxisSize;
    public final float maxCrossAxisSize;

    /* The decompiled form of the call that leaves arguments out: bits 1, 2, 4 and 8 of mask give each its default, 0. */
    public ItemSize(int lineIndex, int positionInLine, float maxMainAxisSize, float maxCrossAxisSize, int mask, DefaultConstructorMarker marker) {
        this.lineIndex = (mask & 1) != 0 ? 0 : lineIndex;
        this.positionInLine = (mask & 2) != 0 ? 0 : positionInLine;
        this.maxMainAxisSize = (mask & 4) != 0 ? 0.0F : maxMainAxisSize;
        this.maxCrossAxisSize = (mask & 8) != 0 ? 0.0F : maxCrossAxisSize;
    }
}
