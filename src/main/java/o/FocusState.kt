/*
 * Holds six focus-related values and gives them value equality. The two secondary constructors
 * feed the primary one. The four-flag form forwards to the six-argument form with an inherited
 * parent mode and checked set to true. The six-argument form takes priority from
 * Iconified.resolve, so objects built through either secondary constructor always have hidden set
 * to false.
 */
package o

class FocusState(val priority: Int, val focusable: Boolean = true, val clickable: Boolean = true, val enabled: Boolean = true, val checked: Boolean = true, val hidden: Boolean = false) {
    /**
     * The parent mode is fixed to Inherit here, so objects from this constructor are always
     * focusable and checked.
     */
    constructor(
        primaryFlag: Boolean = false,
        clickable: Boolean = true,
        enabled: Boolean = true,
        secondaryFlag: Boolean = true
    ) : this(primaryFlag, clickable, enabled, ParentMode.Inherit, true, secondaryFlag)

    // The priority is resolved from both flags and the parent mode; only an inherited mode marks it focusable.
    constructor(
        primaryFlag: Boolean = false,
        clickable: Boolean = true,
        enabled: Boolean = true,
        parentMode: ParentMode = ParentMode.Inherit,
        checked: Boolean = true,
        secondaryFlag: Boolean = true
    ) : this(Iconified.resolve(primaryFlag, parentMode, secondaryFlag), parentMode == ParentMode.Inherit, clickable, enabled, checked, false)

    /**
     * Compares all six properties, the same set that hashCode mixes, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusState) return false

        if (priority != other.priority) return false
        if (focusable != other.focusable) return false
        if (clickable != other.clickable) return false
        if (enabled != other.enabled) return false
        if (checked != other.checked) return false
        if (hidden != other.hidden) return false

        return true
    }

    override fun hashCode(): Int {
        var result = priority
        result = 31 * result + focusable.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + hidden.hashCode()
        return result
    }
}
