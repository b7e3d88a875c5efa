/*
 * An abstract adapter over transition objects passed as plain Object, whose subclasses supply the
 * target, merge, epicenter and hide operations. The concrete helpers here work on view names and
 * geometry. takeNames and applyNameOverrides strip or move the names ViewNames reports so views
 * can be matched across two lists. collectNamedViews gathers the named views of a subtree, and
 * getBoundsOnScreen maps a view's box to screen coordinates.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class UnspecifiedConstraintsElement {
    /**
     * By default the owner, object and cancel signal are ignored, and the runnable runs at once on
     * the calling thread.
     */
    public void runWhenDone(TransitionOwner owner, Object obj, CancelSignal signal, Runnable runnable) {
        runnable.run();
    }

    public abstract void addTarget(Object obj, View view);

    public abstract void setTargets(Object obj, View view, ArrayList<View> arrayList);

    public abstract void scheduleRemoveTargets(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2, Object obj4, ArrayList<View> arrayList3);

    public abstract void addTargets(Object obj, ArrayList<View> arrayList);

    public abstract void beginDelayed(ViewGroup viewGroup, Object obj);

    public abstract void setEpicenter(Object obj, View view);

    public abstract void scheduleHide(Object obj, View view, ArrayList<View> arrayList);

    public abstract boolean canHandle(Object obj);

    public abstract Object mergeTogether(Object obj, Object obj2, Object obj3);

    public abstract Object mergeSequentially(Object obj, Object obj2, Object obj3);

    public abstract Object copy(Object obj);

    public abstract Object wrap(Object obj);

    public abstract void setEpicenterBounds(Object obj, Rect rect);

    public abstract void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    /**
     * Returns the names in list order and clears each view's name, so the caller can restore them
     * by index; an empty list yields an empty list.
     */
    ArrayList<String> takeNames(ArrayList<View> arrayList) {
        ArrayList<String> arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            View view = arrayList.get(i);
            arrayList2.add(ViewNames.getName(view));
            ViewNames.setName(view, (String) null);
        }
        return arrayList2;
    }

    // Moves each view's name onto the matching view of the second list and restores all names afterwards.
    void applyNameOverrides(View view, final ArrayList<View> arrayList, final ArrayList<View> arrayList2, final ArrayList<String> arrayList3, Map<String, String> map) {
        // The loop bound comes from the second list, so the first list and the name list must hold
        // at least that many entries.
        final int size = arrayList2.size();
        final ArrayList arrayList4 = new ArrayList();
        for (int i = 0; i < size; i++) {
            View view2 = arrayList.get(i);
            String name = ViewNames.getName(view2);
            arrayList4.add(name);
            if (name != null) {
                ViewNames.setName(view2, (String) null);
                // For example, if a first-list view is named "a" and the map sends "a" to "x", and
                // the name list is ["y", "x"], then the view at index 1 of the second list takes
                // the name "a".
                String str = map.get(name);
                for (int i2 = 0; i2 < size; i2++) {
                    if (str.equals(arrayList3.get(i2))) {
                        ViewNames.setName(arrayList2.get(i2), name);
                        break;
                    }
                }
            }
        }
        // The restore is posted rather than done now, so the moved names stay in place until the
        // posted task runs; view serves only as the host for posting.
        ViewTasks.post(view, new Runnable() {
            @Override
            public final void run() {
                for (int i = 0; i < size; i++) {
                    ViewNames.setName((View) arrayList2.get(i), (String) arrayList3.get(i));
                    ViewNames.setName((View) arrayList.get(i), (String) arrayList4.get(i));
                }
            }
        });
    }

    /**
     * Appends the named views of the subtree breadth-first, starting after the entries present on
     * entry. A view already among those entries stops the whole walk, and since only named views
     * enter the list, the children of an unnamed group are never visited.
     */
    protected static void collectNamedViews(List<View> list, View view) {
        int size = list.size();
        if (!containsBefore(list, view, size)) {
            if (ViewNames.getName(view) != null) {
                list.add(view);
            }
            for (int i = size; i < list.size(); i++) {
                View view2 = list.get(i);
                if (view2 instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view2;
                    int childCount = viewGroup.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View childAt = viewGroup.getChildAt(i2);
                        if (!containsBefore(list, childAt, size) && ViewNames.getName(childAt) != null) {
                            list.add(childAt);
                        }
                    }
                }
            }
        }
    }

    private static boolean containsBefore(List<View> list, View view, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (list.get(i2) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves rect untouched when the view is not laid out; otherwise it maps the local box up
     * through each ancestor and adds the root's screen location. For example, a 100x50 view at
     * (10,20) in an untransformed parent at (0,0) that is scrolled down by 30, with the root on
     * screen at (0,100), yields (10,90,110,140).
     */
    protected void getBoundsOnScreen(View view, Rect rect) {
        if (ViewNames.isLaidOut(view)) {
            RectF rectF = new RectF();
            rectF.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
            view.getMatrix().mapRect(rectF);
            rectF.offset((float) view.getLeft(), (float) view.getTop());
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                View view2 = (View) parent;
                rectF.offset((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
                view2.getMatrix().mapRect(rectF);
                rectF.offset((float) view2.getLeft(), (float) view2.getTop());
                parent = view2.getParent();
            }
            int[] iArr = new int[2];
            view.getRootView().getLocationOnScreen(iArr);
            rectF.offset((float) iArr[0], (float) iArr[1]);
            rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
        }
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
