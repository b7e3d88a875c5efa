/*
 * Wraps a StyleCache built from the constructor width, which defaults to eight.
 */
package o

class DividerStyle(width: Int = 8) {
    internal val style: StyleCache<StyleKey, StyleValue> = StyleCache(width)
}
