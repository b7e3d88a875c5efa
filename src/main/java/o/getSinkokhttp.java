/*
 * Sentinel head of a circular linked list of Huffman nodes. describe starts at the node after this
 * head and follows access100() links. It lists only writeWindowUpdateLaterokhttp nodes,
 * comma-separated, inside a labelled bracket.
 */
package o;

public final class getSinkokhttp extends decode implements setNextStreamIdokhttp {
    public final String describe(String listClassName) {
        StringBuilder builder = new StringBuilder();
        builder.append("List");
        builder.append("{");
        builder.append(listClassName);
        builder.append("}[");
        boolean first = true;
        Huffman head = this;
        Object next = head.asInterface();
        AnrIntegration.cancelAll(next, "");
        Huffman cur = (Huffman) next;
        // Stops once AnrIntegration.cancelAll reports that the current node matches the head; with
        // nodes A and B, describe("Active") gives "List{Active}[A, B]".
        while (!AnrIntegration.cancelAll(cur, head)) {
            if (cur instanceof writeWindowUpdateLaterokhttp) {
                writeWindowUpdateLaterokhttp node = (writeWindowUpdateLaterokhttp) cur;
                // The first flag puts separators only between entries, so an empty list gives
                // "List{Active}[]".
                if (first) {
                    first = false;
                } else {
                    builder.append(", ");
                }
                builder.append(node);
            }
            cur = cur.access100();
        }
        String asString = builder.append("]").toString();
        AnrIntegration.cancel(asString, "");
        return asString;
    }

    @Override
    public final String toString() {
        // The contents are listed only when getLastGoodStreamIdokhttp.cancelAll() is true;
        // otherwise the inherited toString is used.
        return getLastGoodStreamIdokhttp.cancelAll() ? describe("Active") : super.toString();
    }

    @Override
    public final boolean isSentinel() {
        // Marks this node as the list's head rather than an element.
        return true;
    }

    @Override
    public final getSinkokhttp asChain() {
        return this;
    }
}
