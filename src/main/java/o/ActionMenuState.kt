/*
 * Holds optional actions for a menu together with the Rect area it covers, and adds or removes
 * Android menu items so the menu matches which actions are set. An item is identified by the id
 * from resource.cancel(). The values from cancelAll() and INotificationSideChannel() become the
 * order and title arguments of Menu.add.
 */
package o

import android.view.Menu
import androidx.compose.ui.geometry.Rect
import android.view.MenuItem

internal class ActionMenuState(
    @JvmField val baseAction: setProfilesSampler<Unit>? = null,
    @JvmField var area: Rect = Rect.Zero,
    @JvmField var firstItemAction: setProfilesSampler<Unit>? = null,
    @JvmField var secondItemAction: setProfilesSampler<Unit>? = null,
    @JvmField var thirdItemAction: setProfilesSampler<Unit>? = null,
    @JvmField var fourthItemAction: setProfilesSampler<Unit>? = null
) {
    companion object {
        @JvmStatic
        fun addMenuItem(menu: Menu, resource: setDefaultNavigationContentDescription) {
            menu.add(
                Menu.NONE,
                resource.cancel(),
                resource.cancelAll(),
                resource.INotificationSideChannel()
            ).apply {
                // Shows the item in the action bar only when there is room for it; otherwise it
                // goes to the overflow menu.
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }

        // Adds the item when an action is set and removes it when the action is gone
        @JvmStatic
        internal fun updateMenuItem(menu: Menu, resource: setDefaultNavigationContentDescription, action: setProfilesSampler<Unit>?) {
            if (action != null && menu.findItem(resource.cancel()) == null) {
                menu.add(
                    Menu.NONE,
                    resource.cancel(),
                    resource.cancelAll(),
                    resource.INotificationSideChannel()
                ).apply {
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }
            } else if (action == null && menu.findItem(resource.cancel()) != null) {
                menu.removeItem(resource.cancel())
            }
        }
    }

}
