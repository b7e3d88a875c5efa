/*
 * Holds a mutable string under the key "username" by default. It passes false and true as extra
 * arguments to ItemField and does not override displayValue.
 */
package o

class UsernameField(private var currentValue: String, private val fieldKey: String = "username") :
    ItemField(currentValue, fieldKey, false, true) {
	override fun value(): String {
		return currentValue
	}

	override fun updateValue(newValue: String) {
		currentValue = newValue
	}

	override fun key(): String {
		return fieldKey
	}

	override fun toString(): String {
		val value: String = currentValue
		val key: String = fieldKey
		return "nativeIsSemanticModeSupported(INotificationSideChannelDefault=$value, cancel=$key)"
	}

	/**
	 * Hash and equality both use currentValue, so both change after updateValue.
	 */
	override fun hashCode(): Int {
		var result: Int = currentValue.hashCode()
		result = result * 31 + fieldKey.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is UsernameField) {
			return false
		}
		if (currentValue != other.currentValue) {
			return false
		}
		if (fieldKey != other.fieldKey) {
			return false
		}
		return true
	}
}
