package o;

/* A node of kotlinx.coroutines' lock-free linked list (LockFreeLinkedListNode): asInterface is its next link, access100 the next node. */
public interface Huffman {
    Object asInterface();

    Huffman access100();
}
