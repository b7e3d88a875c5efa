/*
 * A clickable text span that ignores the clicked view and forwards each click to the
 * INotificationSideChannel method of the target given at construction.
 */
package o;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickHandlerSpan extends ClickableSpan {
    private final DropDownListViewPreApi33Impl target;

    public ClickHandlerSpan(DropDownListViewPreApi33Impl target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.INotificationSideChannel();
    }
}
