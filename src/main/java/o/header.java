/*
 * Extends trailers and adds no members of its own.
 */
package o;

public interface header extends trailers {
}
