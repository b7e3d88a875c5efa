package o;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/* Compose's AlignmentLineKt: the first and the last text baseline, as a text layout reports them to its parent. */
public final class setTextSize {
    private setTextSize() {
    }

    public static HorizontalAlignmentLine cancel() {
        return AlignmentLineKt.getFirstBaseline();
    }

    public static HorizontalAlignmentLine cancelAll() {
        return AlignmentLineKt.getLastBaseline();
    }
}
