package o;

/**
 * A token split into its three parts, with its header and payload decoded; the parts stay as
 * the encoded text the signature covers.
 */
public interface DecodedToken {
    String getAlgorithm();

    String getKeyId();

    String getIssuer();

    String getSubject();

    ClaimValue getClaim(String name);

    String getHeaderPart();

    String getPayloadPart();

    String getSignaturePart();
}
