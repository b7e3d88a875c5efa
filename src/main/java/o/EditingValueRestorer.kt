/*
 * Rebuilds an EditingValue from a list that holds the saved text at index 0 and the saved
 * selection at index 1. Each element is restored through its own onTouch saver; composition is not
 * restored.
 */
package o

import kotlin.jvm.internal.Lambda

internal object EditingValueRestorer : Lambda<EditingValue>(1), (Any) -> EditingValue {

    override fun invoke(p1: Any): EditingValue = restore(p1)

    fun restore(value: Any): EditingValue {
        // Throws ClassCastException if value is not a List; a list with fewer than two elements
        // throws on indexing.
        val list = value as List<*>
        val savedText = list[0]
        val textSaver = onTouch.onTransact()
        // A saved false stands for an absent value unless the saver handles non-null value classes.
        val text: DropDownListViewApi30Impl = (if ((savedText == false && textSaver !is EmojiCompatConfigurationView) || savedText == null) {
            null
        } else {
            textSaver.INotificationSideChannelDefault(savedText)
        })!!
        val savedSelection = list[1]
        val selectionSaver = onTouch.getInterfaceDescriptor()
        val selection: getNextLocationOffset? = if ((savedSelection == false && selectionSaver !is EmojiCompatConfigurationView) || savedSelection == null) {
            null
        } else {
            selectionSaver.INotificationSideChannelDefault(savedSelection)
        }
        // Only the packed selection is passed on, so the rebuilt value always gets the default
        // null composition.
        val l: Long = selection!!.INotificationSideChannel
        return EditingValue(text, l)
    }
}
