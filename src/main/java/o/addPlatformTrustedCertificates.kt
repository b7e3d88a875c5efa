/*
 * Singleton whose serializer() hands back the shared addTrustedCertificate.INSTANCE,
 * unchecked-cast to its own type, and whose cancel() returns the four-letter text "null", not a
 * null reference.
 */
package o

@Jdk9Platform(cancel = addTrustedCertificate::class)
object addPlatformTrustedCertificates : accessgetPEM_REGEXcp(null) {
    private val cancelAll: String = "null"

    @Suppress("UNCHECKED_CAST")
    fun serializer(): newSslSocketFactory<addPlatformTrustedCertificates> {
        return addTrustedCertificate.INSTANCE as newSslSocketFactory<addPlatformTrustedCertificates>
    }

    override fun cancel(): String {
        return cancelAll
    }
}
