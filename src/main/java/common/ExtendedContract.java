/*
 * Marker interface that extends BaseContract and declares no members of its own.
 */
package common;

public interface ExtendedContract extends BaseContract {
}
