/*
 * Holds a selector for an interactive node and assigns it to the property receiver. When update
 * receives a different selector instance, it swaps the selector in, clears the coordinator's
 * cached layout configuration and notifies the owner. The remaining state is always passed to the
 * base update.
 */
package ui

class SelectorNode(
    private var selector: Selector,
    height: NodeSource,
    padding: NodeDecoration,
    disabled: Boolean,
    color: NodeStyle,
    sampler: Callback<CallbackResult>
) : InteractiveNode(height, padding, disabled, null, color, sampler) {

    fun update(
        snippet: Selector,
        height: NodeSource,
        padding: NodeDecoration,
        disabled: Boolean,
        color: NodeStyle,
        sampler: Callback<CallbackResult>
    ) {
        // Reference comparison, so an equal but distinct selector instance still triggers the
        // rebuild.
        if (this.selector !== snippet) {
            this.selector = snippet
            val coordinator = node().coordinator()
                ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
            // Drop the cached configuration so the owner rebuilds it with the new selector.
            val entry = coordinator.layoutEntry()
            entry.cachedConfig = null
            requireOwner(entry).onConfigChanged()
        }
        super.updateState(height, padding, disabled, null, color, sampler)
    }

    override fun PropertyReceiver.applyProperties() {
        assignSelector(selector)
    }
}
