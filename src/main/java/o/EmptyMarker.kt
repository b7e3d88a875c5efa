/*
 * Declares an empty class annotated with Marker, with no state or members.
 */
package o

@Marker
class EmptyMarker
