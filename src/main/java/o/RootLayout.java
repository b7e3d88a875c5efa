package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The root view of the app's bound layouts. */
public class RootLayout extends ConstraintLayout {
    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
