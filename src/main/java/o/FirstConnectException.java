/*
 * A marker interface: a ConnectionStep subtype that adds no members.
 */
package o;

public interface FirstConnectException extends ConnectionStep {
}
