package o;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Sets up the tab of each introduction page. */
public final class SharedCamera implements TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        GpuSurfaceTextureFragment.configureTab(tab);
    }
}
