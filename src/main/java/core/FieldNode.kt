package core

import android.app.assist.AssistStructure

/**
 * A field of another app's screen that autofill may fill: its view node, whether it takes a
 * username or a password, and the type a strategy assigned to it.
 */
class FieldNode(
    @JvmField val viewNode: AssistStructure.ViewNode,
    @JvmField val index: Int,
    @JvmField val username: Boolean,
    @JvmField val password: Boolean,
) {
    @JvmField
    var autofillType: FillStrategy.FieldType? = null

    @JvmField
    val webInfo: String? = viewNode.htmlInfo?.let { "${it.tag} ${it.attributes}" }

    @JvmField
    val urlOrigin: String? = viewNode.webDomain?.let { "https://$it/" }

    val autofillHints: List<String> = viewNode.autofillHints?.toList() ?: emptyList()

    /** How the field was recognised: its autofill hints are surer than its input type, HTML or id. */
    val confidence: String = if (autofillHints.isNotEmpty()) "hints" else "input type, HTML or id"

    companion object {
        // InputType variations of password fields: text, web text and visible text, numeric
        private val passwordVariations = setOf(0x81, 0xe1, 0x91, 0x12)

        /** Sorts a node into username or password field by its hints, input type, HTML and id; null for other fields. */
        @JvmStatic
        fun of(node: AssistStructure.ViewNode, index: Int): FieldNode? {
            if (node.autofillId == null) {
                return null
            }
            val hints = node.autofillHints?.map { it.lowercase() } ?: emptyList()
            val html = node.htmlInfo?.attributes?.associate { it.first.lowercase() to it.second.lowercase() } ?: emptyMap()
            val words = listOfNotNull(node.idEntry, node.hint, html["name"], html["id"]).joinToString(" ").lowercase()
            val password = hints.any { it.contains("password") } || passwordVariations.contains(node.inputType and 0xfff) ||
                html["type"] == "password"
            val username = !password && (hints.any { it == "username" || it.contains("email") } ||
                (node.inputType and 0xff0) == 0x20 || html["type"] == "email" ||
                listOf("user", "email", "login").any { words.contains(it) })
            return if (username || password) FieldNode(node, index, username, password) else null
        }
    }
}
