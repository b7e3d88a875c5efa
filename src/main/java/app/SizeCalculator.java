/*
 * Derives min and max intrinsic widths and heights from a single compute routine. Each default
 * method wraps the children so that they answer with an intrinsic size along one axis. It then
 * runs compute in an intrinsics scope that uses the helper's layout direction. Only the result's
 * width or height is read, and place is never called.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import o.AppCompatCompoundButtonHelper;

public interface SizeCalculator {
    default int minHeight(AppCompatCompoundButtonHelper helper, List<? extends SizedElement> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            // Min with Height makes each child answer with its minimum intrinsic height when
            // compute measures it.
            arrayList.add(new DefaultIntrinsicMeasurable((SizedElement) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            i2++;
        }
        // The Constraints arguments are minWidth, maxWidth, minHeight, maxHeight, so width is
        // capped at i and height is unbounded. For example, i = 200 asks for the height when at
        // most 200 wide.
        LayoutResult compute = compute(new IntrinsicsMeasureScope(helper, helper.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE));
        return compute.getHeight();
    }

    default int minWidth(AppCompatCompoundButtonHelper helper, List<? extends SizedElement> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            arrayList.add(new DefaultIntrinsicMeasurable((SizedElement) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            i2++;
        }
        // Here the roles swap: height is capped at i while width is unbounded, and the result's
        // width is returned.
        LayoutResult compute = compute(new IntrinsicsMeasureScope(helper, helper.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i));
        return compute.getWidth();
    }

    default int maxHeight(AppCompatCompoundButtonHelper helper, List<? extends SizedElement> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            arrayList.add(new DefaultIntrinsicMeasurable((SizedElement) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            i2++;
        }
        LayoutResult compute = compute(new IntrinsicsMeasureScope(helper, helper.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE));
        return compute.getHeight();
    }

    default int maxWidth(AppCompatCompoundButtonHelper helper, List<? extends SizedElement> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            arrayList.add(new DefaultIntrinsicMeasurable((SizedElement) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            i2++;
        }
        LayoutResult compute = compute(new IntrinsicsMeasureScope(helper, helper.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i));
        return compute.getWidth();
    }

    /**
     * Shared layout routine behind all four defaults; j holds the packed constraints, and an empty
     * child list is passed on unchanged.
     */
    LayoutResult compute(MeasureScope scope, List<? extends MeasurableElement> list, long j);
}
