/*
 * Subtype of getMessageokhttp that declares no members of its own.
 */
package o;

public interface removeHeader extends getMessageokhttp {
}
