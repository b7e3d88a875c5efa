/*
 * A single-method contract that decides whether two Candidate objects match.
 */
package o;

public interface startHttp2 {
    boolean matches(Candidate first, Candidate second);
}
