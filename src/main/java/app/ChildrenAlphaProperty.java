/*
 * Provides an animatable float property that gives every current child of a ViewGroup the same
 * alpha and leaves the group's own alpha alone. The value is kept as a tag on the group so reads
 * can return it, with 1 when nothing was set.
 */
package app;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    @Override
    public final Object get(Object target) {
        // the last alpha set through this property is kept as a view tag
        Float alpha = (Float) ((ViewGroup) target).getTag(2131362189);
        return alpha != null ? alpha : Float.valueOf(1.0f);
    }

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public final void set(Object target, Object value) {
        ViewGroup viewGroup = (ViewGroup) target;
        float floatValue = ((Float) value).floatValue();
        // The tag is stored before the loop, so get reports the value even for a group with no
        // children. Children added after a set keep their own alpha.
        viewGroup.setTag(2131362189, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
