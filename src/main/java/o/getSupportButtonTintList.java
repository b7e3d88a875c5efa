/*
 * Subinterface of AppCompatCompoundButtonHelper that declares no members of its own.
 */
package o;

public interface getSupportButtonTintList extends AppCompatCompoundButtonHelper {
}
