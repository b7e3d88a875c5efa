package androidx.compose.ui.semantics

import o.PrivateFields

/* Sits in Compose's semantics package to hand out SemanticsConfiguration's private props and the `{ null }` fallback
   getOrNull passes to getOrElseNullable (its anonymous class SemanticsConfigurationKt$getOrNull$1), which
   o/ContentWidthUtils.java (SemanticsModifierNodeKt, with getOrNull inlined into useMinimumTouchTarget) reads. */
object SemanticsConfigurations {
    private val props = PrivateFields.getter(SemanticsConfiguration::class.java, "props", Map::class.java)
    private val getOrNullFallback = Class.forName(SemanticsConfiguration::class.java.name + "Kt\$getOrNull\$1").let {
        PrivateFields.staticGetter(it, "INSTANCE", it)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun props(configuration: SemanticsConfiguration) =
        PrivateFields.read(props, configuration) as Map<SemanticsPropertyKey<*>, Any?>

    @JvmStatic
    fun getOrNullFallback() = PrivateFields.call(getOrNullFallback) as Function0<*>
}
