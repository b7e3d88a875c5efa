package app;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Sets a bound text the way data binding's text adapter does (unchanged text is not set again). */
public final class TextBindings {

    private TextBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
