package o;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* The placement step of CoreTextField's measure policy (o/MenuLayoutMeasurePolicy): the field has no children to place. */
public final class AppCompatDelegateImplActionBarMenuCallback$2$5$1$2$1 {
    public static final Function1<Placeable.PlacementScope, Unit> cancel = scope -> Unit.INSTANCE;

    private AppCompatDelegateImplActionBarMenuCallback$2$5$1$2$1() {
    }
}
