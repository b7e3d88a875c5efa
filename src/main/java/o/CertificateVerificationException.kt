package o

/** The pinning server's answer failed its signature or challenge check. */
class CertificateVerificationException(message: String) : Exception(message)
