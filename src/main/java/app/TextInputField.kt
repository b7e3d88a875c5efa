/*
 * Holds a text input's value and label, with an input type that defaults to "text".
 */
package app

data class TextInputField(
    override var value: String,
    override var label: String,
    var inputType: String = "text",
) : InputField(value, label) {
    override fun toString(): String = "getRecordingStatus(cancel=$value, notify=$label, cancelAll=$inputType)"
}
