package o

abstract class NamedAnchor(
    private var name: String,
    private var parentId: String,
    @JvmField var isCancelable: Boolean = false,
    @JvmField var isEmptyAllowed: Boolean = false
) {
    open fun getName() = name
    open fun setName(name: String) {
        this@NamedAnchor.name = name
    }

    open fun getParentId(): String = parentId

    /** Returns a resource id describing why the name is not accepted, or null if there is none. */
    fun validationError(): Int? {
        // An empty name gives the fixed resource id when isEmptyAllowed is not set, and null when
        // it is; only non-empty names reach the validators.
        return if (!isEmptyAllowed && getName().isEmpty()) {
            2132017654
        } else if (isEmptyAllowed && getName().isEmpty()) {
            null
        } else {
            FieldValidators.validate(getName(), FieldValidators.rulesFor(getParentId()))
        }
    }

    open fun displayName() = getName()

}
