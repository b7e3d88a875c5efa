/*
 * Thin WindowLayoutOps implementation that passes layout updates to the WindowManager and
 * visible-frame queries to the view.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

class WindowLayoutHelper implements WindowLayoutOps {
    /**
     * Does nothing here. Because neither the class nor this method is final, a subclass can supply
     * real sizing.
     */
    @Override
    public void applySize(View view, int width, int height) {
    }

    public WindowLayoutHelper() {
    }

    @Override
    public final void updateViewLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }

    @Override
    public final void getWindowVisibleDisplayFrame(View view, Rect rect) {
        view.getWindowVisibleDisplayFrame(rect);
    }
}
