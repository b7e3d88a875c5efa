/*
 * Extends BaseMarker without adding members, so it only distinguishes types.
 */
package core;

public interface DerivedMarker extends BaseMarker {
}
