/*
 * Wraps a Typeface in a new TypefaceSpan for styling text.
 */
package o

import android.graphics.Typeface
import android.text.style.TypefaceSpan

object TypefaceSpanFactory {
	fun createTypefaceSpan(typeface: Typeface): TypefaceSpan {
		return TypefaceSpan(typeface)
	}
}
