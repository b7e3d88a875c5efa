package o;

/**
 * A named check; verify returns false when the claim fails for the given token.
 */
public interface ClaimValidator {
    String getName();

    boolean verify(TypedClaim typedClaim, DecodedToken token);
}
