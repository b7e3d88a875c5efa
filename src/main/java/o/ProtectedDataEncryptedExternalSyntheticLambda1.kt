package o

/**
 * Supplies the text a PKCE code challenge is computed from: the code verifier itself.
 */
class ProtectedDataEncryptedExternalSyntheticLambda1(private val codeVerifier: String) : () -> Any {
    override fun invoke(): Any = codeVerifier
}
