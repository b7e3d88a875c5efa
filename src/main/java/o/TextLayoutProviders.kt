@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.text.input.internal.TextFieldLayoutStateCache
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.ui.text.TextLayoutResult

/* Compose foundation's TextLayoutState keeps its layout cache private, and the cache its two inputs and the layout step
   its getValue runs; o/ToolbarCallbackSupplier.kt (the state's text-layout provider, with getValue inlined) reads them
   under the names it calls them: calculator the cache, start and end its non-measure and measure inputs, segment
   getOrComputeLayout. */
private val cacheClass = TextFieldLayoutStateCache::class.java
// The inputs' classes are private to the cache (package-private to the JVM), so code here holds their values as Any.
private val nonMeasureInputsClass = Class.forName(cacheClass.name + "\$NonMeasureInputs")
private val measureInputsClass = Class.forName(cacheClass.name + "\$MeasureInputs")
private val layoutCache = PrivateFields.getter(TextLayoutState::class.java, "layoutCache", cacheClass)
private val nonMeasureInputs = PrivateFields.method(cacheClass, "getNonMeasureInputs", false, nonMeasureInputsClass)
private val measureInputs = PrivateFields.method(cacheClass, "getMeasureInputs", false, measureInputsClass)
private val getOrComputeLayout = PrivateFields.method(cacheClass, "getOrComputeLayout", false,
    TextLayoutResult::class.java, nonMeasureInputsClass, measureInputsClass)

internal val TextLayoutState.calculator: TextFieldLayoutStateCache
    get() = PrivateFields.read(layoutCache, this) as TextFieldLayoutStateCache

internal fun TextFieldLayoutStateCache.start(): Any? = PrivateFields.call(nonMeasureInputs, this)

internal fun TextFieldLayoutStateCache.end(): Any? = PrivateFields.call(measureInputs, this)

internal fun TextFieldLayoutStateCache.segment(start: Any, end: Any) =
    PrivateFields.call(getOrComputeLayout, this, start, end) as TextLayoutResult
