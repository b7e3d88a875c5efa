package o

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

/**
 * Introduction pager whose tabs mirror the pages and whose buttons move between them or leave the
 * introduction.
 */
class GpuSurfaceTextureFragment : remove() {

    private lateinit var binding: setMp4DatasetUri

    private var mediator: setFirstHorizontalBias? = null

    private var currentPage = 0

    private val gpuSurface = object : ViewPager2.cancel() {

        // The first-page and last-page flags are refreshed on every page change so controls match
        // the position.
        override fun INotificationSideChannel(position: Int) {
            binding.cancelAll(position == 0)
            binding.cancel(position == 2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ToolbarWidgetWrapper1.cancel(inflater, 2131558462, container, false)
        val fragment: remove = this
        mediator = setTransitionState.cancel.cancel(fragment)
        val adapter = nativeGetFloatArrayFromMetadataEntry(fragment)
        binding.INotificationSideChannel_Parcel.setAdapter(adapter)
        // Restores the page held by this fragment, so a recreated view reopens on the same page.
        binding.INotificationSideChannel_Parcel.setCurrentItem(currentPage)
        binding.INotificationSideChannel_Parcel.INotificationSideChannel.cancel.add(gpuSurface)
        val tabMediator = nativeGetViewMatrix(binding.asBinder, binding.INotificationSideChannel_Parcel, SharedCamera())
        // Attaches the tabs to the pager
        if (tabMediator.cancel) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        // The adapter must be set before attaching; the adapter is assigned above for that reason.
        tabMediator.cancelAll = tabMediator.INotificationSideChannelStub.asBinder.INotificationSideChannelStub
        if (tabMediator.cancelAll == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        // Marked attached before listeners are added so a second attach fails fast.
        tabMediator.cancel = true
        val pageCallback = nativeGetViewMatrix.INotificationSideChannelDefault(tabMediator.onTransact)
        tabMediator.notify = pageCallback
        tabMediator.INotificationSideChannelStub.INotificationSideChannel.cancel.add(pageCallback)
        val tabListener = nativeGetViewMatrix.cancel(tabMediator.INotificationSideChannelStub, tabMediator.INotificationSideChannelStubProxy)
        tabMediator.INotificationSideChannelDefault = tabListener
        val tabLayout = tabMediator.onTransact
        // Guards against registering the same tab listener twice.
        if (!tabLayout.cancelAll_3.contains(tabListener)) {
            tabLayout.cancelAll_3.add(tabListener)
        }
        // Observes adapter changes only when the mediator is configured to, so tabs rebuild when
        // pages change.
        if (tabMediator.INotificationSideChannel) {
            val observer: nativeGetViewMatrix.cancelAll = tabMediator.cancelAll()
            tabMediator.asBinder = observer
            tabMediator.cancelAll.INotificationSideChannel_3.registerObserver(observer)
        }
        tabMediator.cancel()
        // Moves the tab indicator to the current page immediately, without waiting for a scroll.
        tabMediator.onTransact.setScrollPosition(tabMediator.INotificationSideChannelStub.cancelAll_3, 0.0f, true)
        binding.asInterface.setOnClickListener(getGpuSurface(this))
        binding.INotificationSideChannelStub.setOnClickListener(lambdasetDummyOnImageAvailableListener0(this))
        binding.onTransact.setOnClickListener(nativeSharedCameraCaptureSessionActive(this))
        return binding.INotificationSideChannel_3
    }

    companion object {
        @JvmStatic
        fun showPreviousPage(it: GpuSurfaceTextureFragment) {
            val pager = it.binding.INotificationSideChannel_Parcel
            pager.setCurrentItem(pager.cancelAll_3 - 1)
        }

        // Tabs need no setup
        @JvmStatic
        fun configureTab(tab: nativeGetTrackingFailureReason.INotificationSideChannelStub) {
        }

        @JvmStatic
        fun skipToLastPage(it: GpuSurfaceTextureFragment) {
            val pager = it.binding.INotificationSideChannel_Parcel
            val adapter = it.binding.INotificationSideChannel_Parcel.asBinder.INotificationSideChannelStub!!
            pager.setCurrentItem(adapter.INotificationSideChannelDefault() - 1)
        }

        @JvmStatic
        fun showNextPage(it: GpuSurfaceTextureFragment)
        {
            val currentItem = it.binding.INotificationSideChannel_Parcel.cancelAll_3
            val adapter = it.binding.INotificationSideChannel_Parcel.asBinder.INotificationSideChannelStub!!
            if (currentItem + 1 == adapter.INotificationSideChannelDefault()) {
                // The flag is stored as false so the introduction is skipped on later starts.
                val editor: SharedPreferences.Editor = getTranslation.readTypedObject().edit()
                editor.putBoolean(nativeIsGeospatialModeSupported.SHOW_INTRODUCTION.getInterfaceDescriptor, false)
                    .apply()
                editor.apply()
                val view = it.view
                // Navigation needs the view; when it has been destroyed, only the preference is
                // saved.
                if (view != null) {
                    val navController = setPaddingTop.INotificationSideChannelDefault(view)
                    if (navController != null) {
                        val directions: setHorizontalAlign =
                            nativeSharedCameraCaptureSessionClosed.INotificationSideChannelDefault.INotificationSideChannelDefault()
                        navController.notify(directions.cancelAll(), directions.cancel(), null)
                    }
                }
            } else
            {
                val pager = it.binding.INotificationSideChannel_Parcel
                pager.setCurrentItem(pager.cancelAll_3 + 1)

            }
        }
    }

}
