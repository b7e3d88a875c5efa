/*
 * Wraps an OkHttpClient built from the source's certificates and forwards each new call to it. It
 * is registered as a listener on the source, so each new certificate list gets a fresh inner
 * client. That client is swapped in under a lock on this object, and calls already made keep the
 * client they started with.
 */
package o

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Call
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.tls.HandshakeCertificates

class DelegatingClient(private val source : CertificateSource, private val config : ClientConfig) : OkHttpClient() {
    /**
     * Built during construction, before init registers the listener, so it starts from the
     * source's current certificates.
     */
    private var delegate : OkHttpClient = createClient(source.certificates)

    init {
        source.listeners.add(::replaceClient)
    }

    public override fun clone() : Any = super.clone()

    override fun newWebSocket(request: Request, listener: WebSocketListener): WebSocket {
        // Websockets are refused outright; only newCall reaches the inner client.
        throw NotImplementedError("Websockets not supported")
    }

    private fun currentDelegate() : OkHttpClient = synchronized(this) {
        delegate
    }

    private fun createClient(certificates : List<PinningCertificate>) : OkHttpClient {
        CertificateLog.log("Creating new client with ${certificates.size} certificates")
        // Starting from the base client's builder keeps its existing settings and interceptors,
        // and the ones added below come after them.
        val builder = config.baseClient.newBuilder()
        val hostnameVerifier = CertificateHostnameVerifier(source, this)
        val versionInterceptor = VersionInterceptor(source)
        if (config.pinningEnabled) {
            CertificateLog.log("Pinning certificates for outgoing requests")
            builder.addInterceptor(hostnameVerifier)
            builder.addInterceptor(versionInterceptor)
            val ssl = HandshakeCertificates.Builder()
            // Certificates whose matchingCertificate returns null are skipped rather than failing
            // the build.
            certificates.forEach { pinned ->
                pinned.matchingCertificate(config.publicKeys)?.let { found ->
                    ssl.addTrustedCertificate(found)
                }
            }
            val handshake = ssl.build()
            builder.sslSocketFactory(handshake.sslSocketFactory(), handshake.trustManager)
        } else {
            CertificateLog.log("Not pinning certificates for outgoing requests, allowing platform trusted certificates")
            val handshake = HandshakeCertificates.Builder().addPlatformTrustedCertificates().build()
            builder.sslSocketFactory(handshake.sslSocketFactory(), handshake.trustManager)
        }
        if (config.interceptorEnabled) {
            builder.addInterceptor(KeyInterceptor(config))
        }
        return builder.build()
    }

    override fun newCall(request: Request): Call {
        CertificateLog.log("Making new call with delegated client")
        return currentDelegate().newCall(request)
    }

    private fun replaceClient(certificates: List<PinningCertificate>) {
        // The new client is built outside the lock, so callers of newCall are not blocked while it
        // is assembled.
        val newClient = createClient(certificates)
        CertificateLog.log("Replacing delegated client")
        synchronized(this) {
            delegate = newClient
        }
    }
}
