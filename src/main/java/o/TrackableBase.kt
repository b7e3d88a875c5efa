/*
 * Builds two navigation directions, each with a fixed action id and a Bundle form: an item
 * direction carrying a position and a creation flag, and an unlock direction carrying two flags.
 * The companion's factories always create them with flags cleared and can wrap the unlock
 * direction as a setHorizontalAlign. ItemArgs writes the same keys Track.fromBundle reads, so its
 * Bundle rebuilds a Track.
 */
package o

import android.os.Bundle

class TrackableBase {

    /** The factories under the name the runnables read them by (TargetRunnable, FragmentRunnable). */
    companion object INotificationSideChannel {
        fun item(i: Int): ItemDirection {
            return ItemArgs(i, false)
        }

        fun unlock(): ItemDirection {
            return UnlockArgs(false, false)
        }

        /** The unlock direction as navigation directions: the item list's way back to the vault list. */
        fun INotificationSideChannelDefault(): setHorizontalAlign {
            // The direction is built once per call; the returned object forwards its action id
            // through cancelAll and its Bundle through cancel.
            val direction = unlock()
            return object : setHorizontalAlign {
                override fun cancelAll(): Int = direction.getActionId()

                // Each cancel() call builds a fresh Bundle from the current flags.
                override fun cancel(): Bundle = direction.toBundle()
            }
        }
    }

    internal class UnlockArgs(
        @JvmField var autoUnlock: Boolean = false,
        @JvmField var switchedUser: Boolean = false
    ) : ItemDirection {
        /**
         * Returned unchanged by getActionId; the two directions use different ids.
         */
        private val actionId = 2131361887

        override fun getActionId(): Int {
            return actionId
        }

        override fun toBundle(): Bundle {
            val bundle = Bundle()
            // Both keys are always written, even when false.
            bundle.putBoolean("autoUnlock", this.autoUnlock)
            bundle.putBoolean("switchedUser", this.switchedUser)
            return bundle
        }

        override fun toString(): String {
            val z = this.autoUnlock
            val z2 = this.switchedUser
            return "cancel(INotificationSideChannelDefault=" + z + ", notify=" + z2 + ")"
        }

        override fun hashCode(): Int {
            // Example: both flags false gives 1237 * 31 + 1237 = 39584.
            return (this.autoUnlock.hashCode() * 31) + this.switchedUser.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UnlockArgs) {
                return false
            }
            if (this.autoUnlock != other.autoUnlock) {
                return false
            }
            return this.switchedUser == other.switchedUser
        }
    }

    internal class ItemArgs(@JvmField var position: Int, isCreatingNewItem: Boolean) : ItemDirection {
        // The creation flag always starts cleared, whatever is passed in.
        @JvmField
        var isCreatingNewItem: Boolean = false
        private val actionId = 2131361886

        override fun getActionId(): Int {
            return actionId
        }

        override fun toBundle(): Bundle {
            val bundle = Bundle()
            // With the flag still cleared, Track.fromBundle on this Bundle yields Track(position,
            // false).
            bundle.putInt("itemPosition", this.position)
            bundle.putBoolean("isCreatingNewItem", this.isCreatingNewItem)
            return bundle
        }

        override fun toString(): String {
            val i = this.position
            val z = this.isCreatingNewItem
            return "INotificationSideChannelDefault(notify=" + i + ", INotificationSideChannelDefault=" + z + ")"
        }

        override fun hashCode(): Int {
            return (this.position.hashCode() * 31) + this.isCreatingNewItem.hashCode()
        }

        /**
         * Both fields are vars, so equality and hash change if either field is reassigned after
         * construction.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ItemArgs) {
                return false
            }
            if (this.position != other.position) {
                return false
            }
            return this.isCreatingNewItem == other.isCreatingNewItem
        }
    }
}
