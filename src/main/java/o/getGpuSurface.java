package o;

import android.view.View;

public final class getGpuSurface implements View.OnClickListener {
    private final GpuSurfaceTextureFragment fragment;

    public getGpuSurface(GpuSurfaceTextureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GpuSurfaceTextureFragment.showPreviousPage(fragment);
    }
}
