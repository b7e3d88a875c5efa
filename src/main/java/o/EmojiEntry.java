package o;

import app.EntryTable;

/**
 * One emoji of a metadata repository (emoji2's TypefaceEmojiRasterizer): the item at its index in the
 * repository's metadata list.
 */
final class EmojiEntry {
    private final VectorEnabledTintResources repository;
    private final int index;

    EmojiEntry(VectorEnabledTintResources repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    final Metadata getMetadata() {
        return new Metadata(this.repository.metadata.getItem(new EntryTable(), this.index));
    }

    /** The item's id (the codepoint the font maps the emoji to) and the codepoints of its sequence. */
    static final class Metadata {
        private final EntryTable item;

        Metadata(EntryTable item) {
            this.item = item;
        }

        final int getCodepoint() {
            return this.item.intValue();
        }

        final int getCodepointsLength() {
            return this.item.intElementCount();
        }

        final int getCodepointAt(int index) {
            return this.item.intElement(index);
        }
    }
}
