/*
 * Two overloads store a SizeF or a Size under the given key in a Bundle by calling the Bundle's
 * own matching putter.
 */
package o

import android.os.Bundle
import android.util.Size
import android.util.SizeF

internal object ThemedSpinnerAdapterHelper {

    fun INotificationSideChannelDefault(bundle: Bundle, key: String?, value: SizeF?) {
        bundle.putSizeF(key, value)
    }
    fun INotificationSideChannelDefault(bundle: Bundle, key: String?, value: Size?) {
        bundle.putSize(key, value)
    }
}
