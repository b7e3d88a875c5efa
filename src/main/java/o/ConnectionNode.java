/*
 * A HashedNode that exposes its pin configuration, connection and cause references.
 */
package o;

public interface ConnectionNode extends HashedNode {
    PinConfig getPinConfig();

    ConnectionRef getConnection();

    ConnectionRef getCause();
}
