package o;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

/* kotlinx.coroutines' LockFreeLinkedListHead: the head of a circular lock-free list, the base of a job's handler list (getSinkokhttp). */
public abstract class decode extends LockFreeLinkedListHead implements Huffman {
    @Override // o.Huffman
    public final Object asInterface() {
        return getNext();
    }

    @Override // o.Huffman
    public final Huffman access100() {
        return (Huffman) getNextNode();
    }
}
