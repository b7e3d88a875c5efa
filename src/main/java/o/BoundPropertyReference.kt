package o

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Kotlin's bound property reference (PropertyReference0Impl): reads the property named by [name] on
 * the receiver it was made on.
 */
internal open class BoundPropertyReference(receiver: Any?, owner: Class<*>, name: String, signature: String) :
    PropertyReference0Impl(receiver, owner, name, signature, 0)
