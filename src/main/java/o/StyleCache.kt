package o

import android.util.LruCache

/** Keeps at most [maxSize] styles, dropping the least recently used. */
class StyleCache<K : Any, V : Any>(maxSize: Int) : LruCache<K, V>(maxSize)
