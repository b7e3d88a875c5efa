package o

/**
 * A JSON primitive as o/addPlatformTrustedCertificates (the JSON null) extends it (kotlinx.serialization's
 * JsonPrimitive, which is sealed in its jar): only the member that file overrides, the content text.
 */
abstract class accessgetPEM_REGEXcp(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    abstract fun cancel(): String
}
