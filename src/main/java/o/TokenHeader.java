package o;

/* The header of a token: the algorithm it names and the id of its key, null when left out. */
public final class TokenHeader {
    private final String algorithm;
    private final String keyId;

    TokenHeader(final String algorithm, final String keyId) {
        this.algorithm = algorithm;
        this.keyId = keyId;
    }

    public final String getAlgorithm() {
        return this.algorithm;
    }

    public final String getKeyId() {
        return this.keyId;
    }
}
