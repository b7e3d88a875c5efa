package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The title line that layout activity_home may hold under the app bar. */
public class ToolbarTitleView extends AppCompatTextView {
    public ToolbarTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
