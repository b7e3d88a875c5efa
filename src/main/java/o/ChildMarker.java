/*
 * Marker interface that adds no members to BaseMarker and only narrows the type.
 */
package o;

public interface ChildMarker extends BaseMarker {
}
