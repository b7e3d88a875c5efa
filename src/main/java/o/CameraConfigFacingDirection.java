package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's TextInputLayout under the name the code gives it: ErrorClearingWatcher turns its error
 * off, and the bindings hold it as a view of their layouts.
 */
public class CameraConfigFacingDirection extends TextInputLayout {
    /* The layout's edit text (the library's package-private editText), set when it is added. */
    public EditText asBinder;

    public CameraConfigFacingDirection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        this.asBinder = getEditText();
    }
}
