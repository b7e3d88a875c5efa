/*
 * A JwtClaimException that keeps a name and a ClaimValue privately beside its message.
 */
package o;

public final class InvalidClaimException extends JwtClaimException {
    private final String name;
    private final ClaimValue claim;

    public InvalidClaimException(String message, String name, ClaimValue claim) {
        super(message);
        this.name = name;
        this.claim = claim;
    }
}
