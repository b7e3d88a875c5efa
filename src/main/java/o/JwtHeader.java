package o;

/* A JWT's header (java-jwt's Header) with the members the code reads: the algorithm and the key id. */
public interface JwtHeader {
    String getAlgorithm();

    String getKeyId();
}
