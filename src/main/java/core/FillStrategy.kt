package core

/** A way to fill a form: components resolved in order; manual-only strategies run only on a request the user made. */
class FillStrategy(
    @JvmField val name: String,
    @JvmField val manualOnly: Boolean,
    @JvmField val components: List<Component>,
) {
    class Component(
        @JvmField val type: FieldType,
        @JvmField val matcher: FieldMatcher,
        @JvmField val optional: Boolean = false,
    )

    /** What goes into a field; the key names its id in the response's client state. */
    enum class FieldType(@JvmField val key: String) {
        USERNAME("username"),
        PASSWORD("password"),
        CURRENT_PASSWORD("current_password"),
        NEW_PASSWORD("new_password"),
    }

    companion object {
        @JvmStatic
        fun hasUsername(nodes: List<FieldNode>): Boolean = nodes.any { it.autofillType == FieldType.USERNAME }
    }
}
