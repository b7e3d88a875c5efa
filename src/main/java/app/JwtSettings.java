package app;

/** How device tokens are dated: issued that many seconds back, valid that many seconds from now. */
public final class JwtSettings {
    public final long issuedAtLeewaySeconds;
    public final long lifetimeSeconds;

    public JwtSettings(long issuedAtLeewaySeconds, long lifetimeSeconds) {
        this.issuedAtLeewaySeconds = issuedAtLeewaySeconds;
        this.lifetimeSeconds = lifetimeSeconds;
    }
}
