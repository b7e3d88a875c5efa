/*
 * Marker interface that extends ChildMarker without adding members.
 */
package o;

public interface GrandchildMarker extends ChildMarker {
}
