package o

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

// The names of o/FontLoadCache.kt (Compose's TypefaceRequestCache) and o/DpAnimations.kt.

/** Compose's SynchronizedObject, on the JVM a plain object to lock on. */
typealias CacheLock = Any

/** androidx.collection's LruCache. */
typealias BoundedCache<K, V> = androidx.collection.LruCache<K, V>

/** Compose's State, as the animations and the font cache hand it out. */
typealias Animation<T> = State<T>

/** What a typeface is asked for by (Compose's TypefaceRequest, internal in Compose): the cache's key. */
data class FontKey(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: FontSynthesis,
    val resourceLoaderCacheKey: Any?
)

/** A loaded typeface as a State (Compose's TypefaceResult, internal in Compose); one still loading is not cacheable. */
interface FontResult : State<Any> {
    fun isCacheable(): Boolean
}
