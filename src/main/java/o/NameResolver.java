/*
 * Looks up a ResolvedEntry for a name through a single method.
 */
package o;

public interface NameResolver {
   ResolvedEntry resolve(String name);
}
