package o;

/**
 * A check of one named claim; it fails by throwing or by returning false.
 */
public interface ClaimCheck {
    String getClaimName();

    boolean check(ClaimValue claim, DecodedToken token);
}
