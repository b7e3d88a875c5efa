package app

/** A field of an [AutofillStrategy]; [optional] fields may be missing from the form. */
class AutofillField private constructor(val optional: Boolean) {
    class Builder(private val optional: Boolean) {
        fun build(): AutofillField = AutofillField(optional)
    }
}
