/*
 * Interface extending BaseNestedScrollable that adds no members.
 */
package o;

public interface ActionNestedScrollable extends BaseNestedScrollable {
}
