package o;

import android.view.View;
import android.widget.TextView;

/** The four-text-view layout's generated base, o.AbstractTextBinding, as ButtonsBinding names it. */
public abstract class ButtonsBindingBase extends AbstractTextBinding {
    protected ButtonsBindingBase(Object bindingComponent, View root, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4);
    }
}
