package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Window calls a popup makes to size and place its view.
 */
public interface WindowLayoutOps {
    void applySize(View view, int width, int height);

    void updateViewLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams);

    void getWindowVisibleDisplayFrame(View view, Rect rect);
}
