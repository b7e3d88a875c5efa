/*
 * Exposes one DynamicLocalHolder for SelectionConfig, whose default value comes from Sampler and
 * is always null.
 */
package o

object SelectionDefaults {
    private val selectionPopupValue: LocalHolder<SelectionConfig> = DynamicLocalHolder(DefaultPolicy as ValuePolicy, Sampler)

    @JvmStatic
    fun getSelectionPopup(): LocalHolder<SelectionConfig> = selectionPopupValue

    private object Sampler : ArityLambda<Any?>(0), ValueFactory<Any?> {
        override fun invoke(): Any? = defaultConfig()

        fun defaultConfig(): SelectionConfig? = null
    }
}
