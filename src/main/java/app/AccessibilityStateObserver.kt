/*
 * Tracks whether accessibility is on together with touch exploration and, on Android 13 and later,
 * a Switch Access service. It combines these into one boolean through `value`. Each flag starts
 * false and changes only through its listener callback or `setState`. The services flag is
 * recomputed from the manager's enabled service list on each callback.
 */
package app

import android.accessibilityservice.AccessibilityServiceInfo
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityStateObserver constructor(
    forceHiddenIcons: Boolean,
    ignoreHierarchy: Boolean
) : AccessibilityManager.AccessibilityStateChangeListener, ValueHolder<Boolean> {

    private val state: MutableValueHolder<Boolean> =
        ValueHolders.mutableValueOf(false, DefaultComparePolicy)

    internal val touchExplorationListener = TouchExplorationListener()
    internal val servicesListener =
        when {
            // The services-state listener API exists only from Android 13, so on older versions
            // this field is null and `value` depends on touch exploration alone.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> ServicesStateListener()
            else -> null
        }

    private fun isAccessibilityEnabled(): Boolean = state.value

    override val value: Boolean
        get() {
            val accessibilityEnabled = isAccessibilityEnabled()
            if (!accessibilityEnabled) {
                return false
            }
            // A null services listener compares as false. For example, with accessibility on,
            // touch exploration off and no services listener, the result is false.
            return touchExplorationListener.isEnabled() || servicesListener?.isEnabled() == true
        }

    internal fun setState(enabled: Boolean) {
        state.value = enabled
    }

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        setState(enabled)
    }

    class TouchExplorationListener internal constructor() :
        AccessibilityManager.TouchExplorationStateChangeListener {

        private val state: MutableValueHolder<Boolean> =
            ValueHolders.mutableValueOf(false, DefaultComparePolicy)

        fun setState(enabled: Boolean) {
            state.value = enabled
        }

        fun isEnabled(): Boolean {
            return state.value
        }

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            setState(enabled)
        }
    }

    /**
     * Inner, so each instance keeps a reference to its outer observer. It is only constructed on
     * Android 13 and later.
     */
    inner class ServicesStateListener internal constructor() :
        AccessibilityManager.AccessibilityServicesStateChangeListener {

        private val state: MutableValueHolder<Boolean> =
            ValueHolders.mutableValueOf(false, DefaultComparePolicy)

        fun setState(enabled: Boolean) {
            state.value = enabled
        }

        fun isEnabled(): Boolean {
            return state.value
        }

        override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
            // The callback's own data is ignored, and the flag is recomputed from the manager's
            // current enabled services.
            setState(isSwitchAccessEnabled(manager))
        }
    }

    /**
     * These wrappers call Android 13 APIs, so they may only run where `servicesListener` is
     * non-null.
     */
    internal object ServicesListenerApi {

        @JvmStatic
        fun addServicesListener(
            manager: AccessibilityManager,
            listener: AccessibilityManager.AccessibilityServicesStateChangeListener
        ) {
            manager.addAccessibilityServicesStateChangeListener(listener)
        }

        @JvmStatic
        fun removeServicesListener(
            manager: AccessibilityManager,
            listener: AccessibilityManager.AccessibilityServicesStateChangeListener
        ) {
            manager.removeAccessibilityServicesStateChangeListener(listener)
        }
    }

    companion object {

        @JvmStatic
        fun isSwitchAccessEnabled(manager: AccessibilityManager): Boolean =
            hasSwitchAccess(manager)

        @JvmStatic
        internal fun hasSwitchAccess(manager: AccessibilityManager): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC).any {
                it.settingsActivityName
                    ?.contains("SwitchAccess", ignoreCase = false) == true
            }
    }
}
