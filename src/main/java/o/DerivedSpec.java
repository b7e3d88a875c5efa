/*
 * Subtype of Spec that declares no members of its own.
 */
package o;

public interface DerivedSpec extends Spec {
}
