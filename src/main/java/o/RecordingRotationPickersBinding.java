/*
 * Abstract view-binding holder for a label and two number pickers. Unlike the other bindings here,
 * its view references are private, with no accessors in this class.
 */
package o;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class RecordingRotationPickersBinding extends BindingBase {
    private TextView label;
    private NumberPicker firstPicker;
    private NumberPicker secondPicker;

    protected RecordingRotationPickersBinding(Object dataBindingComponent, View root, TextView labelView, NumberPicker displayRotationListener, NumberPicker text1) {
        super(dataBindingComponent, root, 0);
        this.label = labelView;
        this.firstPicker = displayRotationListener;
        this.secondPicker = text1;
    }
}
