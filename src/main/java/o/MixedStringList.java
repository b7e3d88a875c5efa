/*
 * Implements the protobuf LazyStringList contract over one backing list, writing a converted form
 * back into a slot after a read when that loses nothing. The String API stores Strings,
 * add(ByteString) stores ByteStrings, and addAll copies a lazy source's raw elements. Structural
 * changes bump modCount so AbstractList's iterators fail fast; set leaves it alone.
 */
package o;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal;
import kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList;
import kotlin.reflect.jvm.internal.impl.protobuf.UnmodifiableLazyStringList;

/**
 * Stores strings lazily as String, ByteString or byte[] and converts each element only when it is
 * read.
 */
public final class MixedStringList extends AbstractList<String> implements RandomAccess, LazyStringList {
    /**
     * Shared empty instance wrapped read-only, for wherever an immutable lazy list is needed.
     */
    public static final LazyStringList EMPTY = new UnmodifiableLazyStringList(new MixedStringList());
    // Elements are String, ByteString or byte[]; reads convert them to String.
    private final List<Object> list;

    @Override
    public final void add(int i, String obj) {
        String str = (String) obj;
        this.list.add(i, str);
        // Bumping modCount makes iterators opened before the insert fail fast instead of skipping
        // or repeating elements.
        ++this.modCount;
    }

    @Override
    public final String set(int i, String obj) {
        String str = (String) obj;
        // Replacing an element is not structural, so modCount stays unchanged; the old element is
        // decoded only for the return value.
        return asString(this.list.set(i, str));
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public MixedStringList() {
        this.list = new ArrayList<>();
    }

    public MixedStringList(LazyStringList source) {
        this.list = new ArrayList<>(source.size());
        addAll(source);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection instanceof LazyStringList) {
            // Taking the raw elements keeps ByteString and byte[] entries undecoded instead of
            // turning each into a String just to copy it.
            collection = ((LazyStringList) collection).getUnderlyingElements();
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
    public final void add(ByteString text) {
        this.list.add(text);
        ++this.modCount;
    }

    @Override
    public final ByteString getByteString(int i) {
        Object obj = this.list.get(i);
        ByteString text = obj instanceof ByteString ? (ByteString) obj : obj instanceof String ? ByteString.copyFromUtf8((String) obj) : ByteString.copyFrom((byte[]) obj);
        // The new ByteString replaces the slot, so repeated calls return the same object without
        // re-encoding.
        if (text != obj) {
            this.list.set(i, text);
        }
        return text;
    }

    private static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            return ((ByteString) obj).toStringUtf8();
        }
        // Anything that is neither String nor ByteString is taken to be byte[], and any other type
        // throws ClassCastException.
        return Internal.toStringUtf8((byte[]) obj);
    }

    @Override
    public final List<?> getUnderlyingElements() {
        // Read-only view over the live backing list, so later changes to this list show through
        // it.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        return new UnmodifiableLazyStringList(this);
    }

    @Override
    public final String get(int i) {
        ByteString byteText;
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (!(obj instanceof ByteString)) {
            byte[] bytes = (byte[]) obj;
            String decoded = Internal.toStringUtf8(bytes);
            // Invalid bytes stay as byte[], since caching the decoded String would permanently
            // replace malformed sequences.
            if (Internal.isValidUtf8(bytes)) {
                this.list.set(i, decoded);
            }
            return decoded;
        }
        byteText = (ByteString) obj;
        String text = byteText.toStringUtf8();
        // Same rule as for byte[]: invalid text stays as ByteString so no data is lost.
        if (byteText.isValidUtf8()) {
            this.list.set(i, text);
        }
        return text;
    }

    @Override
    public final String remove(int i) {
        Object removed = this.list.remove(i);
        ++this.modCount;
        // The removed element is decoded only for the return value; its raw form is gone from the
        // list either way.
        return asString(removed);
    }
}
