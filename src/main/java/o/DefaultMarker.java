/*
 * Empty implementation of BaseMarker with no state or behavior of its own.
 */
package o;

public final class DefaultMarker implements BaseMarker {
}
