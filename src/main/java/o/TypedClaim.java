package o;

/* A claim read from the token's JSON payload. */
public interface TypedClaim extends ClaimValue {
}
