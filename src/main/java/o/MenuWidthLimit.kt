/*
 * Holds ten Long values and picks one of them from a focused and pressed state pair. primary and
 * secondary each choose among four of the fields in two levels, while leadingValue and
 * auxiliaryValue are never chosen and matter only to equals and hashCode. Equality and hashing
 * walk all ten fields in the same order.
 */
package o

/**
 * All ten parameters are Long and positional, so swapping two arguments compiles without complaint
 * and stores the values in the wrong fields.
 */
class MenuWidthLimit(leadingValue: Long, primaryFocusedPressed: Long, secondaryFocusedPressed: Long,
                     primaryFocused: Long, secondaryFocused: Long, auxiliaryValue: Long,
                     primaryPressed: Long, secondaryPressed: Long,
                     primaryIdle: Long, secondaryIdle: Long) {
    val leadingValue: Long
    val primaryFocusedPressed: Long
    val secondaryFocusedPressed: Long
    val primaryFocused: Long
    val secondaryFocused: Long
    val auxiliaryValue: Long
    val primaryPressed: Long
    val secondaryPressed: Long
    val primaryIdle: Long
    val secondaryIdle: Long

    init {
        this.leadingValue = leadingValue
        this.primaryFocusedPressed = primaryFocusedPressed
        this.secondaryFocusedPressed = secondaryFocusedPressed
        this.primaryFocused = primaryFocused
        this.secondaryFocused = secondaryFocused
        this.auxiliaryValue = auxiliaryValue
        this.primaryPressed = primaryPressed
        this.secondaryPressed = secondaryPressed
        this.primaryIdle = primaryIdle
        this.secondaryIdle = secondaryIdle
    }

    /**
     * Focus is tested first, then press; for example primary(true, false) returns primaryFocused
     * and primary(false, true) returns primaryPressed.
     */
    fun primary(isFocused: Boolean, isPressed: Boolean): Long {
        return if (isFocused) {
            if (isPressed) this.primaryFocusedPressed else this.primaryFocused
        } else {
            if (isPressed) this.primaryPressed else this.primaryIdle
        }
    }

    /**
     * Mirrors primary over the four secondary fields, so secondary(false, false) returns
     * secondaryIdle.
     */
    fun secondary(isFocused: Boolean, isPressed: Boolean): Long {
        return if (isFocused) {
            if (isPressed) this.secondaryFocusedPressed else this.secondaryFocused
        } else {
            if (isPressed) this.secondaryPressed else this.secondaryIdle
        }
    }

    /**
     * Fields are checked one pair at a time with getActionBarHideOffset.INotificationSideChannel.
     * The first pair that fails returns false without checking the rest.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuWidthLimit) return false
        val otherModifier = other
        if (!getActionBarHideOffset.INotificationSideChannel(
                this.leadingValue,
                otherModifier.leadingValue
            )
        ) return false
        if (!getActionBarHideOffset.INotificationSideChannel(
                this.primaryFocusedPressed,
                otherModifier.primaryFocusedPressed
            )
        ) return false
        if (!getActionBarHideOffset.INotificationSideChannel(
                this.secondaryFocusedPressed,
                otherModifier.secondaryFocusedPressed
            )
        ) return false
        if (!getActionBarHideOffset.INotificationSideChannel(
                this.primaryFocused,
                otherModifier.primaryFocused
            )
        ) return false
        if (!getActionBarHideOffset.INotificationSideChannel(
                this.secondaryFocused,
                otherModifier.secondaryFocused
            )
        ) return false
        if (!getActionBarHideOffset.INotificationSideChannel(
                this.auxiliaryValue,
                otherModifier.auxiliaryValue
            )
        ) return false
        if (!getActionBarHideOffset.INotificationSideChannel(
                this.primaryPressed,
                otherModifier.primaryPressed
            )
        ) return false
        if (!getActionBarHideOffset.INotificationSideChannel(
                this.secondaryPressed,
                otherModifier.secondaryPressed
            )
        ) return false
        if (!getActionBarHideOffset.INotificationSideChannel(
                this.primaryIdle,
                otherModifier.primaryIdle
            )
        ) return false
        if (!getActionBarHideOffset.INotificationSideChannel(
                this.secondaryIdle, otherModifier.secondaryIdle
            )
        ) return false
        return true
    }

    /**
     * Folds the per-field values from getActionBarHideOffset.asBinder with the multiply-by-31
     * pattern in field order. If those values were 1 and 2 for the first two fields, the running
     * total after them is 1 * 31 + 2 = 33. Int overflow wraps silently. A field added here must
     * also be checked in equals, or equal objects could get different hashes.
     */
    override fun hashCode(): Int {
        return ((((((((getActionBarHideOffset.asBinder(this.leadingValue) * 31 + getActionBarHideOffset.asBinder(
            this.primaryFocusedPressed
        )) * 31 + getActionBarHideOffset.asBinder(this.secondaryFocusedPressed)) * 31 + getActionBarHideOffset.asBinder(
            this.primaryFocused
        )) * 31 + getActionBarHideOffset.asBinder(this.secondaryFocused)) * 31 + getActionBarHideOffset.asBinder(
            this.auxiliaryValue
        )) * 31 + getActionBarHideOffset.asBinder(this.primaryPressed)) * 31 + getActionBarHideOffset.asBinder(
            this.secondaryPressed
        )) * 31 + getActionBarHideOffset.asBinder(this.primaryIdle)) * 31 + getActionBarHideOffset.asBinder(
            this.secondaryIdle
        )
    }
}
