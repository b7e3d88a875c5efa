/*
 * Marker interface joining checkokhttp and CountingSource; it adds no members of its own.
 */
package o;

public interface Source extends checkokhttp, CountingSource {
}
