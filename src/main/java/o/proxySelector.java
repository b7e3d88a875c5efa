/*
 * Supplier that, when invoked, returns Authenticator.access$700 applied to the Authenticator given
 * at construction.
 */
package o;

final class proxySelector implements setProfilesSampler {
    private final Authenticator authenticator;

    public proxySelector(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override // o.setProfilesSampler
    public final Object invoke() {
        return Authenticator.access$700(this.authenticator);
    }
}
