/*
 * Singly linked node holding a fixed value and a reassignable link to the next node.
 */
package o;

public final class LinkedNode<T> {
   public final T value;
   public LinkedNode<T> next;

   public LinkedNode(T value, LinkedNode<T> next) {
      super();
      this.value = value;
      this.next = next;
   }
}
