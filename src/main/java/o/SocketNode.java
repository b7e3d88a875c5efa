/*
 * An immutable node of a singly linked chain that holds a TypeModel. A null next marks the end of
 * the chain.
 */
package o;

final class SocketNode {
    final TypeModel possible;
    final SocketNode next;

    public SocketNode(final TypeModel include, final SocketNode next) {
        AnrIntegration.INotificationSideChannelDefault(include, "");
        this.possible = include;
        this.next = next;
    }
}
