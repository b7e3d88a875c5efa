package o;

/**
 * NodeChain.Node is Compose's Modifier.Node, a link of a layout node's chain, as
 * o/PredicateFilter.java extends it. o/FillState.java gives NodeChain a type argument.
 */
public interface NodeChain<T> {
    abstract class Node extends setIsActionButton.INotificationSideChannelDefault {
    }
}
