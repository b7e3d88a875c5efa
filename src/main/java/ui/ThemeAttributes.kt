package ui

import android.content.Context
import android.util.TypedValue

/** Reads attributes of the current theme. */
object ThemeAttributes {

    fun resolveResourceId(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.resourceId
    }

    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
