/*
 * Container whose builder also accepts Attachment values through Acceptor.
 */
package app;

public interface ExtendedContainer<V> extends Container<V> {

    public interface ExtendedBuilder<V> extends Container.Builder<V>, Acceptor<Attachment> {
    }

    ExtendedBuilder<V> toBuilder();
}
