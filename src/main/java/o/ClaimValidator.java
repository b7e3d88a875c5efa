package o;

/**
 * A named check; verify returns false when the claim fails in the given context.
 */
public interface ClaimValidator {
    String getName();

    boolean verify(TypedClaim typedClaim, VerificationContext verificationContext);
}
