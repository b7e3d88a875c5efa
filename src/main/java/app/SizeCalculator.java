package app;

import java.util.ArrayList;
import java.util.List;

import o.AppCompatCheckedTextView;
import o.AppCompatCheckedTextViewHelper;
import o.AppCompatCompoundButtonHelper;

public interface SizeCalculator {
    /**
     * Each element is wrapped as a Min/Height probe; the given width i is fixed and height is left
     * unbounded.
     */
    default int minHeight(AppCompatCompoundButtonHelper helper, List<? extends SizedElement> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            arrayList.add(new AppCompatCheckedTextView((SizedElement) list.get(i2), SizeBound.Min, AppCompatCheckedTextViewHelper.Height));
            i2++;
        }
        // Packed as (minWidth 0, maxWidth i, minHeight 0, maxHeight Integer.MAX_VALUE), so only
        // the width is bounded.
        LayoutResult compute = compute(new ScopeAdapter(helper, helper.INotificationSideChannel()), arrayList, Constraints.pack(0, i, 0, Integer.MAX_VALUE));
        return compute.getHeight();
    }

    default int minWidth(AppCompatCompoundButtonHelper helper, List<? extends SizedElement> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            arrayList.add(new AppCompatCheckedTextView((SizedElement) list.get(i2), SizeBound.Min, AppCompatCheckedTextViewHelper.Width));
            i2++;
        }
        // Here the height is bounded by i and the width is left unbounded, the reverse of
        // minHeight.
        LayoutResult compute = compute(new ScopeAdapter(helper, helper.INotificationSideChannel()), arrayList, Constraints.pack(0, Integer.MAX_VALUE, 0, i));
        return compute.getWidth();
    }

    default int maxHeight(AppCompatCompoundButtonHelper helper, List<? extends SizedElement> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            // Identical to minHeight except that children are asked for their maximum size.
            arrayList.add(new AppCompatCheckedTextView((SizedElement) list.get(i2), SizeBound.Max, AppCompatCheckedTextViewHelper.Height));
            i2++;
        }
        LayoutResult compute = compute(new ScopeAdapter(helper, helper.INotificationSideChannel()), arrayList, Constraints.pack(0, i, 0, Integer.MAX_VALUE));
        return compute.getHeight();
    }

    default int maxWidth(AppCompatCompoundButtonHelper helper, List<? extends SizedElement> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            arrayList.add(new AppCompatCheckedTextView((SizedElement) list.get(i2), SizeBound.Max, AppCompatCheckedTextViewHelper.Width));
            i2++;
        }
        // Same constraints as minWidth; only the Max bound on the children differs.
        LayoutResult compute = compute(new ScopeAdapter(helper, helper.INotificationSideChannel()), arrayList, Constraints.pack(0, Integer.MAX_VALUE, 0, i));
        return compute.getWidth();
    }

    /**
     * The intrinsic-size defaults above all measure through this method, so its result sizes must
     * honour the packed constraints.
     */
    LayoutResult compute(LayoutScope scope, List<? extends MeasurableElement> list, long j);
}
