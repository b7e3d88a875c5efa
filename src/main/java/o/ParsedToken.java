/*
 * Turns a compact token string into header and payload objects while keeping the three raw
 * dot-separated segments. The constructor validates the dot structure, base64url-decodes the first
 * two segments to UTF-8 text and passes them to TokenParser. The getters then delegate to the
 * parsed header or payload, or return a raw segment, which RsaTokenAlgorithm uses to rebuild the
 * signed input.
 */
package o;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ParsedToken implements DecodedToken, Serializable
{
    private final TokenHeader header;
    private final TokenPayload payload;
    private final String[] parts;
    
    // Splits the token at its two dots into header, payload and signature.
    public ParsedToken(final TokenParser parser, final String s) {
        if (s == null) {
            throw new JwtDecodeException("The token is null.");
        }
        // 46 is '.'. For "a.b.c", index is 1 and index2 is 3, and no third dot follows, so parts
        // becomes "a", "b", "c". Empty segments, such as the middle one in "a..c", pass this
        // check.
        final int index = s.indexOf(46);
        if (index == -1) {
            throw new JwtDecodeException(String.format("The token was expected to have 3 parts, but got %s.", 0));
        }
        final int index2 = s.indexOf(46, index + 1);
        if (index2 == -1) {
            throw new JwtDecodeException(String.format("The token was expected to have 3 parts, but got %s.", 2));
        }
        if (s.indexOf(46, index2 + 1) != -1) {
            throw new JwtDecodeException(String.format("The token was expected to have 3 parts, but got %s.", "> 3"));
        }
        // The signature segment stays encoded here; only the verifier decodes it.
        this.parts = new String[] { s.substring(0, index), s.substring(index + 1, index2), s.substring(index2 + 1) };
        String s2;
        String s3;
        try {
            s2 = new String(Base64.getUrlDecoder().decode(this.parts[0]), StandardCharsets.UTF_8);
            s3 = new String(Base64.getUrlDecoder().decode(this.parts[1]), StandardCharsets.UTF_8);
        }
        catch (NullPointerException ex) {
            throw new JwtDecodeException("The UTF-8 Charset isn't initialized.", ex);
        }
        catch (IllegalArgumentException ex2) {
            // Bad base64 becomes a JwtDecodeException, so malformed input always surfaces as one
            // exception type.
            throw new JwtDecodeException("The input is not a valid base 64 encoded string.", ex2);
        }
        // The header is parsed before the payload, so a bad header is reported first.
        this.header = parser.parseHeader(s2);
        this.payload = parser.parsePayload(s3);
    }
    
    @Override
    public final String getAlgorithm() {
        return this.header.getAlgorithm();
    }
    
    @Override
    public final String getKeyId() {
        return this.header.getKeyId();
    }
    
    @Override
    public final String getIssuer() {
        return this.payload.getIssuer();
    }
    
    @Override
    public final String getSubject() {
        return this.payload.getSubject();
    }
    
    @Override
    public final ClaimValue getClaim(final String s) {
        return this.payload.getClaim(s);
    }
    
    @Override
    public final String getHeaderPart() {
        return this.parts[0];
    }
    
    @Override
    public final String getPayloadPart() {
        return this.parts[1];
    }
    
    @Override
    public final String getSignaturePart() {
        return this.parts[2];
    }
}
