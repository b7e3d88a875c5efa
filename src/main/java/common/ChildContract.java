/*
 * Marker interface that extends ParentContract and declares no members of its own.
 */
package common;

public interface ChildContract extends ParentContract {
}
