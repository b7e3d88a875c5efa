/*
 * Empty generic interface over S that declares no methods.
 */
package o;

public interface StateHolder<S> {
}
