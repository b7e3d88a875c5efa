/*
 * Interface of connection operations, each taking a ConnectionKey, a ConnectionNode or a
 * ConnectionRequest, to find, check, prepare, send, release or cancel connections.
 */
package o;

public interface ConnectionCanceller extends ConnectionComponent {
    ConnectionEntry findConnection(ConnectionKey key);

    ConnectionInfo findConnectionOrNull(ConnectionKey key);

    ConnectionNode wrapConnection(ConnectionNode node);

    boolean isConnectionAlive(ConnectionKey key);

    boolean hasConnection(ConnectionKey key);

    boolean cancelConnection(ConnectionNode node, CancelReason reason);

    ConnectionNode prepareConnection(ConnectionRequest request);

    ConnectionEntry releaseConnection(ConnectionKey key);

    ConnectionNode sendConnection(ConnectionNode node);
}
