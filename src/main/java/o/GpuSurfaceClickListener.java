/*
 * Click listener that hands every click to GpuSurfaceController.handleClick with the stored
 * controller; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class GpuSurfaceClickListener implements View.OnClickListener {
    private GpuSurfaceController surface;

    public GpuSurfaceClickListener(GpuSurfaceController surface) {
        this.surface = surface;
    }

    @Override
    public final void onClick(View view) {
        GpuSurfaceController.handleClick(this.surface);
    }
}
