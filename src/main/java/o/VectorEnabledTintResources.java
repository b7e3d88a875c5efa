/*
 * Builds an in-memory index from emoji metadata read out of a ByteBuffer. cancel parses the
 * metadata inside a trace section. The constructor then wraps each item in an EmojiEntry, records
 * its codepoint as UTF-16 chars and inserts it into a trie keyed by its codepoint sequence.
 */
package o;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class VectorEnabledTintResources {
    final char[] chars;
    final ViewStubCompatOnInflateListener metadata;
    final Node root;
    final Typeface typeface;

    private VectorEnabledTintResources(Typeface typeface2, ViewStubCompatOnInflateListener viewStubCompatOnInflateListener) {
        this.typeface = typeface2;
        this.metadata = viewStubCompatOnInflateListener;
        this.root = new Node(1024);
        // Each item gets two chars, since Character.toChars writes one char for a BMP codepoint
        // and two for a supplementary one; item i starts at index 2i.
        this.chars = new char[(viewStubCompatOnInflateListener.getItemCount() << 1)];
        int count = viewStubCompatOnInflateListener.getItemCount();
        for (int i = 0; i < count; i++) {
            EmojiEntry entry = new EmojiEntry(this, i);
            Character.toChars(entry.getMetadata().getCodepoint(), this.chars, i << 1);
            // An item with no codepoints aborts construction, even after earlier items were
            // already inserted.
            if (entry.getMetadata().getCodepointsLength() > 0) {
                this.root.put(entry, 0, entry.getMetadata().getCodepointsLength() - 1);
            } else {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
        }
    }

    public static VectorEnabledTintResources cancel(Typeface typeface2, ByteBuffer byteBuffer) throws IOException {
        try {
            Tracing.begin("EmojiCompat.MetadataRepo.create");
            return new VectorEnabledTintResources(typeface2, MetadataReader.read(byteBuffer));
        } finally {
            Tracing.end();
        }
    }

    static final class Node {
        EmojiEntry entry;
        final SparseArray<Node> values;

        private Node() {
            this(1);
        }

        Node(int i) {
            this.values = new SparseArray<>(i);
        }

        final void put(EmojiEntry entry, int i, int i2) {
            Node child;
            int key = entry.getMetadata().getCodepointAt(i);
            SparseArray<Node> sparseArray = this.values;
            if (sparseArray == null) {
                child = null;
            } else {
                child = sparseArray.get(key);
            }
            if (child == null) {
                child = new Node();
                this.values.put(entry.getMetadata().getCodepointAt(i), child);
            }
            // For example, with codepoints [A, B], put(e, 0, 1) creates or reuses child A, then
            // A.put(e, 1, 1) stores e on child B; a later entry with the same sequence replaces
            // it.
            if (i2 <= i) {
                child.entry = entry;
            } else {
                child.put(entry, i + 1, i2);
            }
        }
    }
}
