package core

import android.app.assist.AssistStructure
import android.view.autofill.AutofillId

/** What a fill request found on another app's screen, and what the strategies chose to fill. */
class FillState(@JvmField val packageName: String, @JvmField val manualRequest: Boolean) {
    @JvmField
    val relevantNodes: MutableList<FieldNode> = ArrayList()

    @JvmField
    val fieldsToFill: MutableList<FieldNode> = ArrayList()

    @JvmField
    val webDomains: MutableList<String> = ArrayList()

    /** Fields that take input but nothing of a login: focusing them starts no request. */
    @JvmField
    val ignoredIds: MutableList<AutofillId> = ArrayList()

    @JvmField
    var hasUsername = false

    @JvmField
    var hasPassword = false

    private var count = 0

    fun parse(node: AssistStructure.ViewNode, parent: AssistStructure.ViewNode?) {
        val domain = node.webDomain
        if (domain != null && !webDomains.contains(domain)) {
            webDomains.add(domain)
        }
        val field = FieldNode.of(node, count++)
        if (field != null) {
            relevantNodes.add(field)
        } else if (node.autofillId != null && node.autofillType != 0) {
            ignoredIds.add(node.autofillId!!)
        }
        for (i in 0 until node.childCount) {
            parse(node.getChildAt(i), node)
        }
    }

    companion object {
        /** The login fields of the structure whose ids are given, in screen order. */
        @JvmStatic
        fun findNodes(structure: AssistStructure, ids: List<AutofillId>): List<FieldNode> {
            val state = FillState("", false)
            for (i in 0 until structure.windowNodeCount) {
                state.parse(structure.getWindowNodeAt(i).rootViewNode, null)
            }
            return state.relevantNodes.filter { ids.contains(it.viewNode.autofillId) }
        }
    }
}
