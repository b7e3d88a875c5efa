/*
 * Holds text either as a borrowed range of a caller's char array or as owned chars split across
 * full earlier segments plus a current buffer. A non-negative sourceStart selects the borrowed
 * range. Any append or ensureBuffer first copies that range into an owned buffer through grow, and
 * once the current buffer fills, it is pushed onto segments and a larger one is allocated.
 * asString, chars and toCharArray join the segments followed by buf[0, count) and memoize the
 * result in cachedString or cachedChars; setSource, takeBuffer and the append methods clear those
 * caches. Buffers allocated by grow, ensureBuffer and takeBuffer come from the pool at index 2
 * when a pool is given, and reset hands the current buffer back there.
 */
package core;

import com.fasterxml.jackson.core.io.NumberInput;
import java.util.ArrayList;
import java.util.Arrays;

public final class SegmentedCharBuffer {
    /**
     * Shared zero-length result for empty content, so callers must not write into it.
     */
    private static char[] EMPTY = new char[0];
    /**
     * Set once a full buffer has been pushed onto segments; setSource, reset and takeBuffer clear
     * it together with the list.
     */
    public boolean segmented;
    /**
     * Current owned buffer, where only buf[0, count) holds content; an array passed to wrap is
     * used here without copying.
     */
    public char[] buf;
    /**
     * Earlier buffers in write order, each counted as full by its whole length, which is why
     * append fills buf before pushing it.
     */
    public ArrayList<char[]> segments;
    /**
     * Running sum of the segment lengths; length() adds count to it for owned content.
     */
    public int segmentsLength;
    /**
     * Borrowed array read in place while sourceStart is non-negative; a sourceStart of -1 means
     * the content is owned.
     */
    public char[] source;
    public int sourceLength;
    public int sourceStart;
    public int count;
    /**
     * Memoized results that stay valid until content changes.
     */
    public String cachedString;
    public char[] cachedChars;
    /**
     * May be null, as with wrap; buffers are taken from and returned to index 2.
     */
    public final BufferPool pool;

    /**
     * Points at the caller's range without copying, so later changes to chars show through until
     * grow copies them. count is reset only when segments existed, because the shared-range
     * branches do not read it.
     */
    public final void setSource(char[] chars, int start, int length) {
        this.cachedString = null;
        this.cachedChars = null;
        this.source = chars;
        this.sourceStart = start;
        this.sourceLength = length;
        if (this.segmented) {
            this.segmented = false;
            this.segments.clear();
            this.segmentsLength = 0;
            this.count = 0;
        }
    }

    /**
     * Returns a whole array, not a trimmed copy. In shared mode it is source itself, so callers
     * must apply sourceStart and sourceLength, and when content is unsegmented it is buf, valid
     * only up to count. A joined copy is built and cached only from cachedString or, when
     * segmented, through toCharArray.
     */
    public final char[] chars() {
        if (this.sourceStart >= 0) {
            return this.source;
        }
        char[] cached = this.cachedChars;
        if (cached != null) {
            return cached;
        }
        String string = this.cachedString;
        if (string != null) {
            return this.cachedChars = string.toCharArray();
        }
        if (!this.segmented) {
            char[] current = this.buf;
            return current == null ? EMPTY : current;
        }
        if (cached == null) {
            cached = toCharArray();
            this.cachedChars = cached;
        }
        return cached;
    }

    /**
     * sourceStart stays at its default 0 here. Until reset, takeBuffer or grow sets it to -1,
     * reads take the shared-range branches with a null source and zero length.
     */
    public SegmentedCharBuffer(BufferPool pool) {
        this.pool = pool;
    }

    private SegmentedCharBuffer(char[] chars) {
        this.pool = null;
        this.buf = chars;
        this.count = chars.length;
        this.sourceStart = -1;
    }

    /**
     * Wraps chars as owned content without copying; count is the full array length and no pool is
     * attached, so reset keeps the array.
     */
    public static SegmentedCharBuffer wrap(char[] chars) {
        return new SegmentedCharBuffer(chars);
    }

    /**
     * Returns to owned mode with nothing written and drops any segments. When a pool exists, buf
     * goes back to it and is left null, so the next takeBuffer or ensureBuffer allocates again.
     */
    public final void reset() {
        this.sourceStart = -1;
        this.count = 0;
        this.sourceLength = 0;
        this.source = null;
        this.cachedChars = null;
        if (this.segmented) {
            this.segmented = false;
            this.segments.clear();
            this.segmentsLength = 0;
            this.count = 0;
        }
        BufferPool bufferPool = this.pool;
        if (bufferPool != null) {
            char[] current = this.buf;
            if (current != null) {
                this.buf = null;
                bufferPool.charBuffers.set(2, current);
            }
        }
    }

    /**
     * Parses the content through NumberInput rather than hashing it. With negative set, the first
     * char is skipped as the sign and the result is negated. Owned content is read only from
     * buf[0, count), so segments are not included.
     */
    public final int hash32(boolean negative) {
        int start = this.sourceStart;
        if (start >= 0) {
            char[] chars = this.source;
            if (chars != null) {
                // Example: the content "-17" with negative set parses "17" from index 1 and
                // returns -17.
                if (negative) {
                    return -NumberInput.parseInt(chars, start + 1, this.sourceLength - 1);
                }
                return NumberInput.parseInt(chars, start, this.sourceLength);
            }
        }
        if (negative) {
            return -NumberInput.parseInt(this.buf, 1, this.count - 1);
        }
        return NumberInput.parseInt(this.buf, 0, this.count);
    }

    /**
     * Follows the same reading rules as hash32 but parses a long, so values beyond the int range
     * are kept.
     */
    public final long hash64(boolean negative) {
        int start = this.sourceStart;
        if (start >= 0) {
            char[] chars = this.source;
            if (chars != null) {
                if (negative) {
                    return -NumberInput.parseLong(chars, start + 1, this.sourceLength - 1);
                }
                return NumberInput.parseLong(chars, start, this.sourceLength);
            }
        }
        if (negative) {
            return -NumberInput.parseLong(this.buf, 1, this.count - 1);
        }
        return NumberInput.parseLong(this.buf, 0, this.count);
    }

    /**
     * Checks cachedString first, then cachedChars, then the shared range, then owned content. The
     * result is stored in cachedString, so later calls return the same String.
     */
    public final String asString() {
        String result;
        if (this.cachedString == null) {
            if (this.cachedChars != null) {
                this.cachedString = new String(this.cachedChars);
            } else {
                int start = this.sourceStart;
                if (start >= 0) {
                    int length = this.sourceLength;
                    if (length <= 0) {
                        this.cachedString = "";
                        return "";
                    }
                    this.cachedString = new String(this.source, start, length);
                } else {
                    int segmentTotal = this.segmentsLength;
                    int used = this.count;
                    if (segmentTotal == 0) {
                        if (used != 0) {
                            result = new String(this.buf, 0, used);
                        } else {
                            result = "";
                        }
                        this.cachedString = result;
                    } else {
                        // Example: segments of 500 and 750 chars with count 10 size the builder at
                        // 1260 and append all 1250 segment chars before buf[0, 10).
                        StringBuilder builder = new StringBuilder(segmentTotal + used);
                        ArrayList<char[]> segmentList = this.segments;
                        if (segmentList != null) {
                            int size = segmentList.size();
                            for (int index = 0; index < size; index++) {
                                char[] segment = this.segments.get(index);
                                builder.append(segment, 0, segment.length);
                            }
                        }
                        builder.append(this.buf, 0, this.count);
                        this.cachedString = builder.toString();
                    }
                }
            }
        }
        return this.cachedString;
    }

    /**
     * Clears every view and cache and hands back buf with count 0, so the caller writes from index
     * 0. An existing buffer is reused with its old chars still in it; otherwise one comes from the
     * pool or is a fresh 500-char array.
     */
    public final char[] takeBuffer() {
        this.sourceStart = -1;
        this.count = 0;
        this.sourceLength = 0;
        this.source = null;
        this.cachedString = null;
        this.cachedChars = null;
        if (this.segmented) {
            this.segmented = false;
            this.segments.clear();
            this.segmentsLength = 0;
            this.count = 0;
        }
        char[] current = this.buf;
        if (current == null) {
            BufferPool bufferPool = this.pool;
            if (bufferPool != null) {
                current = bufferPool.allocChars(2, 0);
            } else {
                current = new char[Math.max(0, 500)];
            }
            this.buf = current;
        }
        return current;
    }

    /**
     * Returns an owned buffer with room at index count. A shared range is first copied by grow
     * with one spare char, a missing buffer is allocated, and a full one is pushed onto segments
     * by endSegment. Caches are not cleared here.
     */
    public final char[] ensureBuffer() {
        if (this.sourceStart >= 0) {
            grow(1);
        } else {
            char[] current = this.buf;
            if (current == null) {
                BufferPool bufferPool = this.pool;
                if (bufferPool != null) {
                    this.buf = bufferPool.allocChars(2, 0);
                } else {
                    this.buf = new char[Math.max(0, 500)];
                }
            } else if (this.count >= current.length) {
                endSegment();
            }
        }
        return this.buf;
    }

    /**
     * Grows buf as one array instead of segmenting it, keeping count and the existing chars. The
     * new size is half again as large when that stays at or below 65536, otherwise a quarter
     * larger. Example: 500 becomes 750, while 60000 would give 90000 and so becomes 75000.
     */
    public final char[] expand() {
        char[] current = this.buf;
        int length = current.length;
        int newLength = (length >> 1) + length;
        if (newLength > 65536) {
            newLength = (length >> 2) + length;
        }
        char[] copy = Arrays.copyOf(current, newLength);
        this.buf = copy;
        return copy;
    }

    // Copies the shared source range into an owned buffer with room for extra chars.
    public final void grow(int extra) {
        int length = this.sourceLength;
        this.sourceLength = 0;
        char[] chars = this.source;
        this.source = null;
        int start = this.sourceStart;
        this.sourceStart = -1;
        int needed = length + extra;
        char[] current = this.buf;
        // An existing buffer that is large enough is reused and overwritten from index 0. Example:
        // 20 shared chars plus an extra 5 need 25, so with no buffer and no pool a 500-char array
        // is made.
        if (current == null || needed > current.length) {
            BufferPool bufferPool = this.pool;
            if (bufferPool != null) {
                this.buf = bufferPool.allocChars(2, needed);
            } else {
                this.buf = new char[Math.max(needed, 500)];
            }
        }
        if (length > 0) {
            System.arraycopy(chars, start, this.buf, 0, length);
        }
        this.segmentsLength = 0;
        this.count = length;
    }

    /**
     * Pushes the whole of buf onto segments and counts its full length, so this must run only once
     * buf is full. The next buffer is a plain new array, not a pooled one.
     */
    public final void endSegment() {
        if (this.segments == null) {
            this.segments = new ArrayList<>();
        }
        char[] current = this.buf;
        this.segmented = true;
        this.segments.add(current);
        this.segmentsLength += current.length;
        this.count = 0;
        // Next segment is half again as large, kept between 500 and 65536 chars.
        int length = current.length + (current.length >> 1);
        // Example: a 300-char buffer gives 450, which is raised to 500; a 50000-char buffer gives
        // 75000, which is capped at 65536.
        if (length < 500) {
            length = 500;
        } else if (length > 65536) {
            length = 65536;
        }
        this.buf = new char[length];
    }

    /**
     * Uses the same push and sizing as endSegment, but returns the new empty buffer so the caller
     * can write into it from index 0.
     */
    public final char[] startSegment() {
        if (this.segments == null) {
            this.segments = new ArrayList<>();
        }
        this.segmented = true;
        this.segments.add(this.buf);
        char[] current = this.buf;
        this.segmentsLength += current.length;
        this.count = 0;
        char[] previous = this.buf;
        int length = previous.length + (previous.length >> 1);
        if (length < 500) {
            length = 500;
        } else if (length > 65536) {
            length = 65536;
        }
        this.buf = new char[length];
        return this.buf;
    }

    /**
     * A shared range is copied first, with room for length more chars. Example: capacity 500,
     * count 480 and 300 new chars copy 20 chars to fill buf, push it, then copy the remaining 280
     * into a new 750-char buffer, leaving count at 280.
     */
    public final void append(char[] chars, int offset, int length) {
        if (this.sourceStart >= 0) {
            grow(length);
        }
        this.cachedString = null;
        this.cachedChars = null;
        char[] current = this.buf;
        int capacity = current.length;
        int used = this.count;
        int free = capacity - used;
        if (free >= length) {
            System.arraycopy(chars, offset, current, used, length);
            this.count += length;
            return;
        }
        if (free > 0) {
            System.arraycopy(chars, offset, this.buf, used, free);
            offset += free;
            length -= free;
        }
        // Each pass pushes the full buffer and fills the next one, so input longer than one buffer
        // spreads over several segments. count is 0 after each push, so adding chunk sets it to
        // chunk.
        do {
            endSegment();
            int chunk = Math.min(this.buf.length, length);
            System.arraycopy(chars, offset, this.buf, 0, chunk);
            this.count += chunk;
            offset += chunk;
            length -= chunk;
        } while (length > 0);
    }

    /**
     * Mirrors append but reads from text with String.getChars; offset and length index into text.
     */
    public final void appendString(String text, int offset, int length) {
        if (this.sourceStart >= 0) {
            grow(length);
        }
        this.cachedString = null;
        this.cachedChars = null;
        char[] current = this.buf;
        int capacity = current.length;
        int used = this.count;
        int free = capacity - used;
        if (free >= length) {
            text.getChars(offset, offset + length, current, used);
            this.count += length;
            return;
        }
        if (free > 0) {
            int end = offset + free;
            text.getChars(offset, end, this.buf, used);
            length -= free;
            offset = end;
        }
        do {
            endSegment();
            int chunk = Math.min(this.buf.length, length);
            int end = offset + chunk;
            text.getChars(offset, end, this.buf, 0);
            this.count += chunk;
            length -= chunk;
            offset = end;
        } while (length > 0);
    }

    /**
     * Builds a new array in every case except EMPTY. The array comes from cachedString, from the
     * shared range with its start trimmed, or from copying each whole segment in order followed by
     * buf[0, count).
     */
    public final char[] toCharArray() {
        char[] result;
        String string = this.cachedString;
        if (string != null) {
            return string.toCharArray();
        }
        int start = this.sourceStart;
        if (start >= 0) {
            int length = this.sourceLength;
            if (length <= 0) {
                result = EMPTY;
            } else if (start == 0) {
                result = Arrays.copyOf(this.source, length);
            } else {
                // Example: start 3 and length 4 copy source[3, 7).
                result = Arrays.copyOfRange(this.source, start, length + start);
            }
            return result;
        }
        int length = length();
        if (length <= 0) {
            return EMPTY;
        }
        char[] chars = new char[length];
        ArrayList<char[]> segmentList = this.segments;
        int offset = 0;
        if (segmentList != null) {
            int size = segmentList.size();
            offset = 0;
            for (int index = 0; index < size; index++) {
                char[] segment = this.segments.get(index);
                int segmentLength = segment.length;
                System.arraycopy(segment, 0, chars, offset, segmentLength);
                offset += segmentLength;
            }
        }
        System.arraycopy(this.buf, 0, chars, offset, this.count);
        return chars;
    }

    /**
     * Checks the shared range first, then cachedChars, then cachedString, and finally the segment
     * total plus count; buf is never read here.
     */
    public final int length() {
        if (this.sourceStart >= 0) {
            return this.sourceLength;
        }
        char[] cached = this.cachedChars;
        if (cached != null) {
            return cached.length;
        }
        String string = this.cachedString;
        if (string != null) {
            return string.length();
        }
        return this.segmentsLength + this.count;
    }

    @Override
    public final String toString() {
        return asString();
    }
}
