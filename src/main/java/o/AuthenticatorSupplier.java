/*
 * Adapts an Authenticator to ValueProducer: each invoke passes the held instance to
 * Authenticator.access$800 and returns that result unchanged.
 */
package o;

import o.Authenticator;

final class AuthenticatorSupplier implements ValueProducer {
    private final Authenticator authenticator;

    @Override
    public final Object invoke() {
        return Authenticator.access$800(authenticator);
    }

    public AuthenticatorSupplier(Authenticator authenticator) {
        this.authenticator = authenticator;
    }
}
