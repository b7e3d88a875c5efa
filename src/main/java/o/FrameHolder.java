/*
 * Wraps a new, empty FrameLayout in a RecyclerView view holder; the private constructor leaves
 * create as the only way to make one.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private FrameHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }

    static FrameHolder create(ViewGroup viewGroup) {
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        // -1 for both sizes is MATCH_PARENT, so the frame fills its parent; the id is generated,
        // and saving is off so the frame keeps no instance state of its own.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        frameLayout.setId(View.generateViewId());
        frameLayout.setSaveEnabled(false);
        return new FrameHolder(frameLayout);
    }
}
