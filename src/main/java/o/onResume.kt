package o

/**
 * A window layout: cancel lists its display features.
 */
interface onResume {
    fun cancel(): List<Any>
}
