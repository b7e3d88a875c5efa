/*
 * Holds an immutable editing value made of annotated text, a packed selection and an optional
 * composition. The String constructor and both copy methods rebuild through the primary
 * constructor, so the clamping is applied again every time. Equality and hashing use all three
 * parts. The companion's init registers EditingValueSaver and EditingValueRestorer together.
 */
package o

public class EditingValue(
    annotatedString: DropDownListViewApi30Impl,
    selection: Long = getNextLocationOffset.cancel.INotificationSideChannel(),
    composition: getNextLocationOffset? = null
) {
    @JvmField
    public val annotatedString: DropDownListViewApi30Impl = annotatedString

    // Selection and composition are clamped to the text length.
    public val selection: Long = getShowDividers.INotificationSideChannel(
        selection,
        annotatedString.INotificationSideChannel().length
    )

    /**
     * A null composition stays null; otherwise its packed range is clamped like the selection and
     * rewrapped with getNextLocationOffset.notify.
     */
    public val composition: getNextLocationOffset? = if (composition != null) {
        getNextLocationOffset.notify(
            getShowDividers.INotificationSideChannel(
                composition.INotificationSideChannel,
                annotatedString.INotificationSideChannel().length
            )
        )
    } else {
        null
    }

    /**
     * Wraps a plain String in DropDownListViewApi30Impl and delegates to the primary constructor
     * with the same selection and composition rules.
     */
    public constructor(
        text: String = "",
        selection: Long = getNextLocationOffset.cancel.INotificationSideChannel(),
        composition: getNextLocationOffset? = null
    ) : this(
        DropDownListViewApi30Impl(text),
        selection,
        composition
    )

    public fun getAnnotatedString(): DropDownListViewApi30Impl = annotatedString

    public fun copy(
        annotatedString: DropDownListViewApi30Impl = this.annotatedString,
        selection: Long = this.selection,
        composition: getNextLocationOffset? = this.composition
    ): EditingValue = EditingValue(
        annotatedString,
        selection,
        composition
    )

    /**
     * Keeps the current selection and composition, but the primary constructor clamps them again
     * to the new text's length, so a shorter text can shrink them.
     */
    public fun copy(text: String): EditingValue = EditingValue(
        DropDownListViewApi30Impl(text),
        selection,
        composition
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EditingValue) {
            return false
        }
        // Compares selection through getNextLocationOffset.notify, then composition with its own
        // equals, where two nulls count as equal, and finally the text.
        return getNextLocationOffset.notify(selection, other.selection) &&
            composition == other.composition &&
            annotatedString == other.annotatedString
    }

    override fun hashCode(): Int {
        val composition = this.composition
        // Combines the parts with the usual multiplier of 31; a null composition adds 0, which
        // keeps the result consistent with equals.
        return (annotatedString.hashCode() * 31 + getNextLocationOffset.onTransact(selection)) * 31 +
            (if (composition != null) getNextLocationOffset.onTransact(composition.INotificationSideChannel) else 0)
    }

    override fun toString(): String =
        "TextFieldValue(text='$annotatedString', selection=${getNextLocationOffset.readTypedObject(selection)}, composition=$composition)"

    public companion object {
        init {
            // Pairs EditingValueSaver with EditingValueRestorer once, when the companion class is
            // initialized.
            removeMenuPresenter.cancel(EditingValueSaver, EditingValueRestorer)
        }
    }
}
