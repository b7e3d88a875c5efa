package app;

import android.content.Context;
import android.util.AttributeSet;

/** The root view of the credit card row (row_item_credit_card). */
public class RowLayout extends o.RootLayout {
    public RowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
