package o;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stores strings lazily as String, ByteText or byte[] and converts each element only when it is
 * read.
 */
public final class MixedStringList extends AbstractList implements RandomAccess, StringSourceList {
    public static final StringSourceList EMPTY = new UnmodifiableStringSourceList(new MixedStringList());
    // Elements are String, ByteText or byte[]; reads convert them to String.
    private final List<Object> list;

    @Override
    public final void add(int i, Object obj) {
        // Only String values are accepted here; any other type fails the cast before the list
        // changes.
        String str = (String) obj;
        this.list.add(i, str);
        ++this.modCount;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Returns the replaced element as a String whatever form it was stored in.
        String str = (String) obj;
        // Does not bump modCount, since replacing an element keeps the size the same.
        return asString(this.list.set(i, str));
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public MixedStringList() {
        this.list = new ArrayList<>();
    }

    public MixedStringList(StringSourceList source) {
        this.list = new ArrayList<>(source.size());
        addAll(source);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection instanceof StringSourceList) {
            // Copies the raw stored forms so elements are not converted to String here.
            collection = ((StringSourceList) collection).getUnderlyingElements();
        }
        boolean added = this.list.addAll(i, collection);
        ++this.modCount;
        return added;
    }

    @Override
    public final void clear() {
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final void addText(ByteText text) {
        this.list.add(text);
        ++this.modCount;
    }

    @Override
    public final ByteText getByteText(int i) {
        Object obj = this.list.get(i);
        // The converted form is stored back, so later byte reads of the same index skip the
        // conversion.
        ByteText text = obj instanceof ByteText ? (ByteText) obj : obj instanceof String ? ByteText.fromString((String) obj) : ByteText.fromBytes((byte[]) obj);
        if (text != obj) {
            this.list.set(i, text);
        }
        return text;
    }

    private static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteText) {
            return ((ByteText) obj).toText();
        }
        // Anything that is neither String nor ByteText is taken to be byte[], and any other type
        // throws ClassCastException.
        return Utf8Text.decode((byte[]) obj);
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final StringSourceList getUnmodifiableView() {
        return new UnmodifiableStringSourceList(this);
    }

    @Override
    public final Object get(int i) {
        ByteText byteText;
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (!(obj instanceof ByteText)) {
            byte[] bytes = (byte[]) obj;
            String decoded = Utf8Text.decode(bytes);
            // Caches the decoded String only when the bytes are valid UTF-8, so invalid input
            // keeps its original bytes.
            if (Utf8Text.isValid(bytes)) {
                this.list.set(i, decoded);
            }
            return decoded;
        }
        byteText = (ByteText) obj;
        String text = byteText.toText();
        // Same rule as for byte[]: invalid text stays as ByteText so no data is lost.
        if (byteText.isValidText()) {
            this.list.set(i, text);
        }
        return text;
    }

    @Override
    public final Object remove(int i) {
        Object removed = this.list.remove(i);
        ++this.modCount;
        return asString(removed);
    }
}
