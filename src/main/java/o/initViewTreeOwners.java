package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class initViewTreeOwners {
    private initViewTreeOwners() {
    }

    public static MeasurePolicy cancel(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
