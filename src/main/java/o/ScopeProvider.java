/*
 * Exposes the coroutine scope that an implementer's work should run in.
 */
package o;

public interface ScopeProvider {
    kotlinx.coroutines.CoroutineScope getScope();
}
