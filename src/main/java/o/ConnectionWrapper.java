/*
 * Wraps a CertificatePinnerBuilder and serves it as both a connection provider and a builder
 * source. Identity comes from that builder. getConnection and toString each ask the builder for a
 * connection and pass it to AnrIntegration.cancel before use, while equals and hashCode delegate
 * to the builder.
 */
package o;

public final class ConnectionWrapper implements ConnectionProvider, BuilderSource {
    public final CertificatePinnerBuilder builder;
    private final ConnectionWrapper self;
    private final CertificatePinnerBuilder originalBuilder;

    public ConnectionWrapper(CertificatePinnerBuilder builder) {
        super();
        // The builder goes to AnrIntegration before any field is assigned.
        AnrIntegration.INotificationSideChannelDefault(builder, "");
        this.builder = builder;
        this.self = this;
        this.originalBuilder = builder;
    }

    @Override
    public final PinnedConnection getConnection() {
        // The builder's default type is read again on every access.
        PinnedConnection connection = this.builder.getConnection();
        AnrIntegration.cancel(connection, "");
        return connection;
    }

    @Override
    public final CertificatePinnerBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object object) {
        CertificatePinnerBuilder otherBuilder = null;
        CertificatePinnerBuilder builder = this.builder;
        // Anything that is not a ConnectionWrapper, null included, leaves otherBuilder null, so
        // cancelAll compares this builder against null.
        ConnectionWrapper other = object instanceof ConnectionWrapper ? ((ConnectionWrapper)object) : null;
        if(other != null) {
            otherBuilder = other.builder;
        }
        if(AnrIntegration.cancelAll(builder, otherBuilder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the builder, the same state that equals hands to cancelAll.
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        // The result has the form Class{connection}, with the connection's own toString inside the
        // braces.
        StringBuilder result = new StringBuilder("Class{");
        // Reads the default type again instead of reusing an earlier result.
        PinnedConnection connection = this.builder.getConnection();
        AnrIntegration.cancel(connection, "");
        result.append(connection).append('}');
        return result.toString();
    }
}
