/*
 * Iterates over items loaded page by page from a source function, caching every loaded page so
 * items come back in page order and each page is requested at most once.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class LazyPagedIterator implements Iterator<Measurable>, ReadOnlyMarker {
    private int itemIndex;
    private int pageCount;
    private Function2<Integer, ItemSize, List<Measurable>> source;
    private List<Measurable> items = new ArrayList();
    private int nextPage = 0;

    public LazyPagedIterator(int i, Function2<Integer, ItemSize, List<Measurable>> source) {
        this.source = source;
        this.pageCount = i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.itemIndex < this.items.size() || this.nextPage < this.pageCount;
    }

    @Override // java.util.Iterator
    public final Measurable next() {
        return fetchNext(new ItemSize(0, 0, 0.0F, 0.0F, 15, null));
    }

    public final Measurable fetchNext(ItemSize size) {
        Measurable item;
        int i = this.itemIndex;
        // For example if page 0 yields [a, b], the first call returns a and caches both, the
        // second returns b from the cache, and the third requests page 1.
        if (i < this.items.size()) {
            item = this.items.get(i);
            this.itemIndex++;
        } else {
            int page = this.nextPage;
            if (page < this.pageCount) {
                List<Measurable> loaded = this.source.invoke(Integer.valueOf(page), size);
                this.nextPage++;
                if (loaded.isEmpty()) {
                    // An empty page is skipped by retrying with the next page, using a default
                    // size rather than the caller's.
                    item = fetchNext(new ItemSize(0, 0, 0.0F, 0.0F, 15, null));
                } else {
                    item = CollectionsKt.first(loaded);
                    this.items.addAll(loaded);
                    this.itemIndex++;
                }
            } else {
                // Reached when both the cache and the pages are exhausted.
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
