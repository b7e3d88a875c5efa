/*
 * Interface that adds no members to ProtocolBase.
 */
package o;

public interface ProtocolType extends ProtocolBase {
}
