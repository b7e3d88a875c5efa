package o

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * Hostname verifier that also knows the app's OAuth redirect (scheme ubqHost, host vaultHost,
 * path oauthPath): the redirect host is accepted only when isRedirectHost and the wrapped verifier
 * both do, every other host goes to the wrapped verifier.
 */
class WrappedHostnameVerifier(
    private val vaultHost: String,
    private val ubqHost: String,
    private val oauthPath: String,
    private val verifier: HostnameVerifier,
    private val isRedirectHost: (String) -> Boolean
) : HostnameVerifier {
    val redirectUri: String
        get() = "$ubqHost://$vaultHost$oauthPath"

    override fun verify(hostname: String, session: SSLSession): Boolean =
        if (hostname == vaultHost) isRedirectHost(hostname) && verifier.verify(hostname, session)
        else verifier.verify(hostname, session)
}
