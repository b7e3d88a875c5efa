package o;

import android.view.View;

public final class lambdasetDummyOnImageAvailableListener0 implements View.OnClickListener {
    private final GpuSurfaceTextureFragment fragment;

    public lambdasetDummyOnImageAvailableListener0(GpuSurfaceTextureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GpuSurfaceTextureFragment.skipToLastPage(fragment);
    }
}
