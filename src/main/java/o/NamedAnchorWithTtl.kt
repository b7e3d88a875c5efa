/*
 * A concrete NamedAnchor that keeps its own name and parentId and overrides the accessors, so the
 * base validationError and displayName read these copies. Equality and hashing use both fields.
 */
package o

class NamedAnchorWithTtl(name: String, parentId: String = "parent_id") : NamedAnchor(name, parentId) {
    private var name = name
    private var parentId = parentId

    override fun getName() = name
    /**
     * This updates only this class's copy. The base field keeps the constructor value, and the
     * base class reads the name only through getName.
     */
    override fun setName(name: String) {
        this@NamedAnchorWithTtl.name = name
    }

    override fun getParentId(): String = parentId

    override fun toString(): String =
        "hostCloudAnchorWithTtl(cancelAll=$name, INotificationSideChannel=$parentId)"

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + parentId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedAnchorWithTtl) return false

        if (name != other.name) return false
        if (parentId != other.parentId) return false

        return true
    }
}
