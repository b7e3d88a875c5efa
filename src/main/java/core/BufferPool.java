package core;

import com.fasterxml.jackson.core.util.BufferRecycler;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Jackson's BufferRecycler under the names SegmentedCharBuffer (Jackson's TextBuffer) calls:
 * its char buffer slots and allocCharBuffer.
 */
public class BufferPool extends BufferRecycler {
    public final AtomicReferenceArray<char[]> charBuffers = this._charBuffers;
    public final AtomicReferenceArray<byte[]> byteBuffers = this._byteBuffers;

    public final char[] allocChars(int index, int minSize) {
        return allocCharBuffer(index, minSize);
    }

    public final byte[] allocBytes(int index) {
        return allocByteBuffer(index);
    }
}
