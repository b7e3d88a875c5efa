package o;

/* The visibility a declaration reports through getAuthParams. */
public interface AuthParams {
}
