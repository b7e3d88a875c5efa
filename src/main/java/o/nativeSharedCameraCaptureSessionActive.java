package o;

import android.view.View;

public final class nativeSharedCameraCaptureSessionActive implements View.OnClickListener {
    private final GpuSurfaceTextureFragment fragment;

    public nativeSharedCameraCaptureSessionActive(GpuSurfaceTextureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GpuSurfaceTextureFragment.showNextPage(fragment);
    }
}
