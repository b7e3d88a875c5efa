package o;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Exception signalling that the SSL peer could not be verified.
 */
public final class ValidationException extends SSLPeerUnverifiedException {
    /**
     * Java requires super first, so the message check runs after the superclass receives it.
     */
    public ValidationException(String message) {
        super(message);
        Checks.checkParameter(message, "");
    }
}
