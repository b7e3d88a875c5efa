/*
 * Lazily loads the Android Keystore once and shares that instance.
 */
package o

import java.security.KeyStore

internal object KeyStoreProvider {

    private val keyStore by lazy {
        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
    }

    fun get() = keyStore

}
