package o;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Writes an EnumSet element by element, optionally unwrapping single-element sets.
 */
public final class FloatingActionButtonBehavior extends setShrinkMotionSpecResource {
    @Override // o.setShrinkMotionSpecResource
    public final void INotificationSideChannel(Object obj, internalConicToQuadratics internalconictoquadratics, setScaleY setscaley) {
        cancel((EnumSet) obj, internalconictoquadratics, setscaley);
    }

    @Override // o.setItemBackground
    public final boolean notify(Object obj) {
        return ((EnumSet) obj).size() == 1;
    }

    @Override // o.setItemBackground, o.removeColorFilterAnimationEnabled
    public final void notify(Object obj, internalConicToQuadratics internalconictoquadratics, setScaleY setscaley) {
        EnumSet enumSet = (EnumSet) obj;
        // Unwraps when the set has one element and either the override flag is TRUE, or no
        // override is set and the single-element-array feature is enabled. An explicit FALSE
        // always writes the array.
        if (enumSet.size() == 1 && ((this.cancelAll == null && setscaley.INotificationSideChannelDefault(getScaleY.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this.cancelAll == Boolean.TRUE)) {
            cancel(enumSet, internalconictoquadratics, setscaley);
            return;
        }
        // Array form: start marker, elements, end marker, in that order.
        internalconictoquadratics.INotificationSideChannelStub(enumSet);
        cancel(enumSet, internalconictoquadratics, setscaley);
        internalconictoquadratics.asInterface();
    }

    @Override // o.removeColorFilterAnimationEnabled
    public final boolean notify(setScaleY setscaley, Object obj) {
        return ((EnumSet) obj).isEmpty();
    }

    public FloatingActionButtonBehavior(setFillColor setfillcolor) {
        // Registers EnumSet as the handled type; the true and nulls are passed to the superclass
        // unchanged.
        super(EnumSet.class, setfillcolor, true, null, null);
    }

    private FloatingActionButtonBehavior(FloatingActionButtonBehavior floatingActionButtonBehavior, setRefreshing setrefreshing, isCloseIconVisible isclosiconvisible, setStrokeColor<?> setstrokecolor, Boolean bool) {
        super(floatingActionButtonBehavior, setrefreshing, isclosiconvisible, setstrokecolor, bool);
    }

    /**
     * The element writer is resolved lazily from the first element's declaring class and reused
     * for the rest, since all members share one enum type. An empty set resolves nothing.
     */
    private void cancel(EnumSet<? extends Enum<?>> enumSet, internalConicToQuadratics internalconictoquadratics, setScaleY setscaley) {
        setStrokeColor<Object> setstrokecolor = this.INotificationSideChannel;
        Iterator<? extends Enum<?>> it = enumSet.iterator();
        while (it.hasNext()) {
            Enum<?> next = it.next();
            if (setstrokecolor == null) {
                setstrokecolor = setscaley.notify(next.getDeclaringClass(), this.notify);
            }
            setstrokecolor.notify(next, internalconictoquadratics, setscaley);
        }
    }

    @Override // o.setShrinkMotionSpecResource
    public final setShrinkMotionSpecResource cancel(setRefreshing setrefreshing, isCloseIconVisible isclosiconvisible, setStrokeColor setstrokecolor, Boolean bool) {
        return new FloatingActionButtonBehavior(this, setrefreshing, isclosiconvisible, setstrokecolor, bool);
    }

    @Override // o.setShrinkMotionSpecResource
    public final setOnCloseIconClickListener cancelAll(isCloseIconVisible isclosiconvisible) {
        // Returns itself regardless of the argument.
        return this;
    }
}
