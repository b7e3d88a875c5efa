/*
 * Answers checks on an Item and its node tree: whether its state lacks the visible key or any
 * given key, whether its layout is right to left, and whether notify is not true on it or on its
 * nearest tint-owning ancestor. Before a key lookup, a shared state owned by the item is swapped
 * for its own copy.
 */
package app

fun Item.needsUpdate(): Boolean = checkOwnKey()

fun Node.firstAncestorMatching(filter: (Node) -> Boolean): Node? {
    return findAncestor(filter)
}

fun Key<*>.keysEqual(other: Any?): Boolean {
    return equalKeys(other)
}

fun Item.isRtl() = layoutIsRtl()

fun Item.hasChanges() = checkChanged()

fun Item.hasMissingKey(missing: State): Boolean = anyKeyMissing(missing)

// Walks up the parents, skipping marked nodes, to the first one that passes the test
private fun Node.findAncestor(test: (Node) -> Boolean): Node? {
    var search = parent
    while (search != null && search.isMarked) {
        search = search.parent
    }
    // Example: parents A (marked), B, C (marked), D; the first loop skips A and B is tested; if B
    // fails, C is skipped and D is tested; the result is null if none passes.
    while (search != null && !test(search)) {
        do {
            search = search.parent
        } while (search != null && search.isMarked)
    }
    return search
}

private fun Item.checkOwnKey(): Boolean {
    val value = if (hasOwnState && state.shared) {
        // A shared state is replaced by its own copy first
        state.copy().also(::setState)
    } else {
        state
    }
    return Keys.visibleKey() !in value
}

private fun Item.anyKeyMissing(missing: State): Boolean = missing.any {
    val value = if (hasOwnState && state.shared) {
        state.copy().also(::setState)
    } else {
        state
    }
    it.key as Token<*> !in value
}

private fun Item.layoutIsRtl() = (host as Layout).layoutDirection() == Direction.Rtl

private fun Item.checkChanged(): Boolean {
    if (Keys.tintKey() in currentState()) {
        val value = currentState()[Keys.notifyKey()]
        // Only an exact true counts; a missing or false flag is reported as a change.
        if (value != true) return true
    }
    val owner = startNode().findAncestor(TintOwnerFilter)
    if (owner != null) {
        val ownerState = owner.state() ?: return true
        val notify = ownerState[Keys.notifyKey()]
        if (notify != true) return true
    }
    return false
}

private fun Key<*>.equalKeys(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Key<*>) return false
    if (name != other.name) return false
    if (value == null && other.value != null) return false
    // Values are compared only by null-ness, so two non-null values match whatever they hold.
    return value == null || other.value != null
}
