package o;

import android.widget.TextView;

/** Data binding's text adapter, o.TextBindings, under the name some bindings use. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextBindings.setText(view, text);
    }
}
