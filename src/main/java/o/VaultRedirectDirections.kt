/*
 * Builds a setHorizontalAlign value that carries a fixed layout id and a Bundle with the
 * redirectToVault flag. create always sets the flag to true, and callers see the private
 * RedirectConfig only through that interface.
 */
package o

import android.os.Bundle

class VaultRedirectDirections {
    private class RedirectConfig : setHorizontalAlign {
        var redirectToVault: Boolean
        private val layoutId: Int = 2131361871

        constructor(redirectToVault: Boolean = true) {
            this.redirectToVault = redirectToVault
        }

        override fun cancelAll(): Int {
            return layoutId
        }

        /**
         * Builds a new Bundle on each call and stores the flag under the key "redirectToVault".
         */
        override fun cancel(): Bundle {
            val bundle = Bundle().apply {
                putBoolean("redirectToVault", redirectToVault)
            }
            return bundle
        }

        override fun toString(): String {
            val redirect: Boolean = redirectToVault
            return "cancelAll(cancel=$redirect)"
        }

        /**
         * Only redirectToVault takes part in equality and hashing, since layoutId is the same for
         * every instance.
         */
        override fun hashCode(): Int {
            return redirectToVault.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RedirectConfig) return false

            if (redirectToVault != other.redirectToVault) return false

            return true
        }
    }

    companion object {
        fun create(): setHorizontalAlign {
            return RedirectConfig(true)
        }
    }
}
