package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's TextInputLayout under the name the code gives it: ErrorClearingWatcher turns its error
 * off, and the bindings hold it as a view of their layouts.
 */
public class CameraConfigFacingDirection extends TextInputLayout {
    public CameraConfigFacingDirection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
