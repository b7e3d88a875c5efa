/*
 * Hosts a paged, tabbed walkthrough. onCreateView inflates the layout, wires a ViewPager2 to an
 * adapter and a tab strip, and installs three click listeners. A page-change callback updates two
 * binding flags so that the first and third pages can be shown differently. The companion's static
 * methods move the pager back, forward or to its last page. Moving forward from the last page
 * saves a setting and navigates away instead.
 */
package o

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2
import app.AppSettings
import app.Setting
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class GpuSurfaceTextureFragment : remove() {

    /**
     * Set in onCreateView; the companion methods read it, so they throw if called before the view
     * is created.
     */
    private lateinit var binding: setMp4DatasetUri

    private var mediator: setFirstHorizontalBias? = null

    /**
     * Page shown when the view is built; it starts at 0, the first page.
     */
    private var currentPage = 0

    /**
     * Fires on every page selection: on page 0 the first flag is true, on page 2 the second is
     * true, and on any other page both are false.
     */
    private val gpuSurface = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            binding.cancelAll(position == 0)
            binding.cancel(position == 2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates the layout with the given resource id into the binding; every later view lookup
        // in this class goes through this binding.
        binding = ToolbarWidgetWrapper1.cancel(inflater, 2131558462, container, false)
        val fragment: remove = this
        mediator = setTransitionState.cancel.cancel(fragment)
        val adapter = RemoveTargetAdapter(fragment)
        binding.INotificationSideChannel_Parcel.setAdapter(adapter)
        // Selects the stored page index. This comes after setAdapter because the pager has no
        // items to select before then.
        binding.INotificationSideChannel_Parcel.setCurrentItem(currentPage)
        binding.INotificationSideChannel_Parcel.registerOnPageChangeCallback(gpuSurface)
        // Attaches the tabs to the pager; the adapter must be set before attaching, which is why it
        // is assigned above.
        TabLayoutMediator(binding.asBinder, binding.INotificationSideChannel_Parcel, SharedCamera()).attach()
        binding.asInterface.setOnClickListener(getGpuSurface(this))
        binding.INotificationSideChannelStub.setOnClickListener(lambdasetDummyOnImageAvailableListener0(this))
        binding.onTransact.setOnClickListener(nativeSharedCameraCaptureSessionActive(this))
        // The root returned here becomes the fragment's view, which showNextPage later uses to
        // find navigation.
        return binding.INotificationSideChannel_3
    }

    companion object {
        /**
         * Moves back one page; on the first page it asks the pager for index -1.
         */
        @JvmStatic
        fun showPreviousPage(it: GpuSurfaceTextureFragment) {
            val pager = it.binding.INotificationSideChannel_Parcel
            pager.setCurrentItem(pager.currentItem - 1)
        }

        // Tabs need no setup
        @JvmStatic
        fun configureTab(tab: TabLayout.Tab) {
        }

        /**
         * Jumps to the final page, so with itemCount 4 it selects index 3. The adapter must
         * already be set, or the !! throws.
         */
        @JvmStatic
        fun skipToLastPage(it: GpuSurfaceTextureFragment) {
            val pager = it.binding.INotificationSideChannel_Parcel
            val adapter = it.binding.INotificationSideChannel_Parcel.adapter!!
            pager.setCurrentItem(adapter.itemCount - 1)
        }

        /**
         * Advances one page, or finishes when already on the last one. With 3 items and
         * currentItem 2, 2 + 1 == 3, so the finishing branch runs.
         */
        @JvmStatic
        fun showNextPage(it: GpuSurfaceTextureFragment)
        {
            val currentItem = it.binding.INotificationSideChannel_Parcel.currentItem
            val adapter = it.binding.INotificationSideChannel_Parcel.adapter!!
            if (currentItem + 1 == adapter.itemCount) {
                // Persists the SHOW_INTRODUCTION setting as false in the shared settings store.
                val editor: SharedPreferences.Editor = AppSettings.settingsStore.edit()
                editor.putBoolean(Setting.SHOW_INTRODUCTION.key, false)
                    .apply()
                editor.apply()
                // The view is null once the fragment's view has been destroyed. In that case, as
                // when no navigation controller is found, the setting is still saved but no
                // navigation happens.
                val view = it.view
                if (view != null) {
                    val navController = setPaddingTop.INotificationSideChannelDefault(view)
                    if (navController != null) {
                        val directions: setHorizontalAlign =
                            VaultRedirectDirections.create()
                        // Navigates with the two values taken from the directions object and null
                        // as the third argument.
                        navController.notify(directions.cancelAll(), directions.cancel(), null)
                    }
                }
            } else
            {
                // Any page except the last simply moves forward by one.
                val pager = it.binding.INotificationSideChannel_Parcel
                pager.setCurrentItem(pager.currentItem + 1)

            }
        }
    }

}
