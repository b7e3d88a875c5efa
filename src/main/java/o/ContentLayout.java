package o;

import android.content.Context;
import android.util.AttributeSet;

/** The root view of the login row (row_item_login). */
public class ContentLayout extends RootLayout {
    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
