/*
 * Forwards touches that land outside a dialog's content area to the dialog as outside touches and
 * lets touches inside pass through. The content bounds are rebuilt on each event from the content
 * view's position plus the offset captured from the rectangle at construction, so the listener
 * must sit on a view that contains android.R.id.content.
 */
package o;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchOutsideListener implements View.OnTouchListener
{
    private final Dialog dialog;
    private final int offsetLeft;
    private final int offsetTop;
    private final int touchSlop;
    
    public DialogTouchOutsideListener(final Dialog dialog, final Rect rect) {
        this.dialog = dialog;
        this.offsetLeft = rect.left;
        this.offsetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final View content = view.findViewById(android.R.id.content);
        final int left = this.offsetLeft;
        final int contentLeft = content.getLeft();
        final int width = content.getWidth();
        final int offsetTop = this.offsetTop;
        final int contentTop = content.getTop();
        final int height = content.getHeight();
        // Touches inside return false unhandled; e.g. offset (10,20) with content at (0,0) sized
        // 100x50 covers x from 10 up to 110 and y from 20 up to 70.
        if (new RectF((float)(left + contentLeft), (float)(offsetTop + contentTop), (float)(width + left + contentLeft), (float)(offsetTop + contentTop + height)).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // The dialog gets a copy, so the original event is left as it was.
        final MotionEvent copy = MotionEvent.obtain(motionEvent);
        // Action 1 is ACTION_UP, which becomes ACTION_OUTSIDE (4).
        if (motionEvent.getAction() == 1) {
            copy.setAction(4);
        }
        // Before API 28 the copy is sent as ACTION_DOWN instead, placed one pixel past the window
        // touch slop above and left of the origin.
        if (Build.VERSION.SDK_INT < 28) {
            copy.setAction(0);
            final float outside = (float)(-this.touchSlop - 1);
            copy.setLocation(outside, outside);
        }
        view.performClick();
        return this.dialog.onTouchEvent(copy);
    }
}
