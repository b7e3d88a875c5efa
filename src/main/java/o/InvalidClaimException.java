package o;

/**
 * Keeps the claim name and typed value that failed, alongside the message.
 */
public final class InvalidClaimException extends JwtClaimException {
    private final String name;
    private final TypedClaim claim;

    public InvalidClaimException(String message, String name, TypedClaim claim) {
        super(message);
        this.name = name;
        this.claim = claim;
    }
}
