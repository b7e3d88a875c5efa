/*
 * Holds a mutable string under the key "updated" by default and reports its current value and key.
 * Its display form prefers the base class's displayOverride() and otherwise formats the value with
 * ValueFormatter.
 */
package o

class UpdatedField(private var currentValue: String, private val fieldKey: String = "updated") :
    ItemField(currentValue, fieldKey) {
    override fun value(): String {
        return currentValue
    }

    override fun updateValue(newValue: String) {
        currentValue = newValue
    }

    override fun key(): String {
        return fieldKey
    }

    override fun displayValue(): String {
        // When an override is present, it is shown instead of the formatted value.
        val override = displayOverride()
        if (override != null) {
            return override
        }
        return ValueFormatter.format(currentValue)
    }

    override fun toString(): String {
        val value: String = currentValue
        val key: String = fieldKey
        return "nativeIsImageStabilizationModeSupported(cancel=$value, cancelAll=$key)"
    }

    /**
     * hashCode and equals use currentValue, which updateValue changes, so an instance's hash
     * differs after an update.
     */
    override fun hashCode(): Int {
        val result = currentValue.hashCode()
        return result * 31 + fieldKey.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatedField) return false

        if (currentValue != other.currentValue) return false
        if (fieldKey != other.fieldKey) return false

        return true
    }
}
