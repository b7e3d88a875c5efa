package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads pages on demand and caches every loaded item, so each page is fetched once.
 */
public final class LazyPagedIterator implements Iterator<PagedItem>, ReadOnlyMarker {
    private int itemIndex;
    private int pageCount;
    private PageLoader<Integer, ItemSize, List<PagedItem>> source;
    private List<PagedItem> items = new ArrayList();
    private int nextPage = 0;

    public LazyPagedIterator(int i, PageLoader<Integer, ItemSize, List<PagedItem>> source) {
        this.source = source;
        this.pageCount = i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // More items remain while cached items are unread or unloaded pages remain.
        return this.itemIndex < this.items.size() || this.nextPage < this.pageCount;
    }

    @Override // java.util.Iterator
    public final PagedItem next() {
        return fetchNext(new ItemSize(0, 0, 0.0F, 0.0F, 15, null));
    }

    public final PagedItem fetchNext(ItemSize size) {
        PagedItem item;
        int i = this.itemIndex;
        if (i < this.items.size()) {
            item = this.items.get(i);
            this.itemIndex++;
        } else {
            int page = this.nextPage;
            if (page < this.pageCount) {
                List<PagedItem> loaded = this.source.load(Integer.valueOf(page), size);
                this.nextPage++;
                // An empty page is skipped by recursing to the next page; a long run of empty
                // pages deepens the stack.
                if (loaded.isEmpty()) {
                    item = fetchNext(new ItemSize(0, 0, 0.0F, 0.0F, 15, null));
                } else {
                    item = ListHelpers.first(loaded);
                    this.items.addAll(loaded);
                    // The first item of the new page is returned now, so the index moves past it.
                    this.itemIndex++;
                }
            } else {
                throw new IndexOutOfBoundsException("No item returned at index " + ("call. Index: " + this.nextPage));
            }
        }
        return item;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
