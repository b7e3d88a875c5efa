/*
 * Builds an AutofillStrategy from the fields collected by a Builder configured through a block.
 * Its companion also formats autofill values and type codes as text and logs the details of
 * matched view nodes. Each addField call configures and builds one AutofillField and appends it,
 * so field order follows call order. build runs the caller's block before reading the collected
 * fields.
 */
package app

import android.view.autofill.AutofillValue

/**
 * Holds the fields of an autofill strategy.
 */
class AutofillStrategy private constructor(
    val fields: List<AutofillField>,
) {

    /**
     * Builder for [AutofillStrategy]
     */
    class Builder {

        /**
         * Internal so the companion's build can read the collected fields. The list keeps
         * insertion order and accepts duplicates.
         */
        internal val fields = mutableListOf<AutofillField>()

        /**
         * Add a field for the autofill request.
         *
         * @param flag Passed to the [AutofillField.Builder] of the new field.
         * @param block Configures the [AutofillField.Builder] before the field is built.
         **/
        fun addField(
            flag: Boolean,
            block: OneArgFunction<AutofillField.Builder, UnitValue>,
        ) {
            // The field is built only after block returns, so all of block's settings are applied
            // before the build.
            val fieldBuilder = AutofillField.Builder(flag)
            block.invoke(fieldBuilder)
            fields += fieldBuilder.build()
        }

    }

    /**
     * Helper object for the functions related to [AutofillStrategy]
     */
    companion object AutofillHelper {

        /**
         * Fields exist only after block runs, so the log line and the constructor call come after
         * invoking it.
         */
        fun build(block: OneArgFunction<Builder, UnitValue>): AutofillStrategy {
            val builder = Builder()

            block.invoke(builder)
            AppLog.Default.log("Building autofillstrategy")

            return AutofillStrategy(builder.fields)
        }

        /**
         * Returns "null" for a null value. Otherwise the first matching type flag is appended: a
         * text value gives its toString followed by "(isText)", and a value matching no flag gives
         * "()".
         */
        fun describeValue(node: AutofillValue?): String {
            node ?: return "null"
            return buildString {
                append(node.toString())
                append("(")
                when {
                    node.isText -> append("isText")
                    node.isDate -> append("isDate")
                    node.isToggle -> append("isToggle")
                    node.isList -> append("isList")
                }
                append(")")
            }
        }

        /**
         * The codes 0 to 4 follow Android's View AUTOFILL_TYPE_* values; any other number maps to
         * "UNKNOWN_TYPE".
         */
        fun autofillTypeName(type: Int): String = when (type) {
            0 -> "TYPE_NONE"
            1 -> "TYPE_TEXT"
            2 -> "TYPE_TOGGLE"
            3 -> "TYPE_LIST"
            4 -> "TYPE_DATE"
            else -> "UNKNOWN_TYPE"
        }

        /**
         * Builds one text block per node into a single StringBuilder, so the whole list reaches
         * the log in one call.
         */
        @JvmStatic
        fun logNodes(nodes: List<NodeMatch>, prefix: String) {
            val builder = StringBuilder()
            builder.append(prefix).appendLine(":")
            nodes.forEach {
                builder.append("autoFillId: ").append(it.viewNode.getAutofillId()).append("\t")
                    .append("idEntry: ").append(it.viewNode.getIdEntry()).append("\t")
                    .append("id: ").append(it.viewNode.getId()).append("\t")
                    .append("className: ").append(it.viewNode.getClassName()).appendLine()
                    .append("focused: ").append(it.viewNode.isFocused).append("\t")
                    .append("visibility").append(it.viewNode.getVisibility()).append("\t")
                    .append("checked: ").append(it.viewNode.isChecked).append("\t")
                    .append("webDomain: ").append(it.viewNode.getWebDomain()).append("\t")
                    .append("hint: ").append(it.viewNode.getHint()).appendLine()
                // The HTML tag and attributes line is written only for nodes that have HTML info.
                if (it.viewNode.getHtmlInfo() != null) {
                    builder.append("HTML TAG: ").append(it.viewNode.getHtmlInfo()?.getTag())
                        .append(" attrs: ").append(it.viewNode.getHtmlInfo()?.getAttributes())
                        .appendLine()
                }
                // Type and value are shown through autofillTypeName and describeValue, so raw
                // codes and null values appear as readable text.
                builder.append("afType: ").append(
                    autofillTypeName(it.viewNode.getAutofillType())
                ).append("\t")
                    .append("afValue:").append(describeValue(it.viewNode.getAutofillValue()))
                    .append("\t")
                    .append("afOptions:").append(it.viewNode.getAutofillOptions()).append("\t")
                    .append("afHints: ").append(it.autofillHints).append("\t")
                    .append("inputType:").append(it.viewNode.getInputType()).appendLine()
                    // The node text may hold a password, so only its length is shown
                    .append("\ttext: ").append(it.viewNode.getText()?.let { text -> "*".repeat(text.length) })
                    .appendLine()
                    .append("Confidence: ").append(it.confidence).appendLine()
            }
            AppLog.Default.logFormatted("Node information: %s", builder.toString())
        }
    }

}
