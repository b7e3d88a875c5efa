/*
 * A marker interface that adds no members to those of getMessageokhttp.
 */
package o;

public interface MessageMethod extends getMessageokhttp {
}
