/*
 * On a removal event, takes one registered listener out of its registry's listener collection
 * while holding the registry's lock.
 */
package o;

public final class ListenerRemover implements RemovalHandler {
  private ListenerRegistry owner;
  private RegisteredListener listener;

  public ListenerRemover(ListenerRegistry owner, RegisteredListener listener) {
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public final void onRemoved(RemovalEvent item) {
    ListenerRegistry registry = owner;
    RegisteredListener listener = this.listener;
    synchronized (registry.lock) {
      registry.listeners.remove(listener);
    }
  }
}
