/*
 * Interface with no members, so it can only serve as a type tag.
 */
package app;

public interface UiMarker {
}
