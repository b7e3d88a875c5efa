/*
 * Interface with no members.
 */
package o;

public interface InsetLeftProvider {
}
