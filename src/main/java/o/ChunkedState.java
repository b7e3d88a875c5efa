/*
 * A BaseState subtype that adds no members of its own.
 */
package o;

public final class ChunkedState extends BaseState {
}
