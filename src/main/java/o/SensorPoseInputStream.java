/*
 * Decodes a block-masked stream: fillBuffer reads each full block from a buffered source and XORs
 * it with bytes from the generator state, then read, skip and available serve bytes from that
 * block. The block size is clamped to 4..8, and both generator states are seeded from the
 * constructor ints XORed with mask. An empty source or a truncated block throws
 * IllegalStateException instead of giving end of stream.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads fixed-size blocks and unmasks each one with a keystream from two seeded generators.
 * The first byte of the next block is read ahead to detect the final block, whose last byte
 * holds the padding length.
 */
public final class SensorPoseInputStream extends FilterInputStream {
    private byte[] buffer;
    private int bufferLimit;
    private int bufferPos;
    /**
     * Integer.MAX_VALUE means nothing has been read ahead yet; otherwise it holds the first byte
     * of the next block, or -1 at end of source.
     */
    private int blockHeader;
    private long[] stateA;
    private long[] stateB;
    private final int blockSize;
    /**
     * Cycles through 0..3 after each block; it chooses which state words are mixed and which
     * stateA word masks the block.
     */
    private short phase;
    /**
     * scrambleThreshold and maxCycle are both set to 100, so fillBuffer takes the branch that
     * scrambles every block and leaves cycle unchanged.
     */
    private final int scrambleThreshold;
    private final int maxCycle;
    private int cycle;

    private SensorPoseInputStream(final InputStream inputStream, final int seedAHigh, final int seedBHigh, final short requestedBlockSize, final int seedBLow, final int mask, final byte marker) {
        super(new BufferedInputStream(inputStream, 4096));
        this.cycle = 1;
        this.blockHeader = Integer.MAX_VALUE;
        // Example: a requested size of 2 gives 4, 16 gives 8, and 6 stays 6.
        this.blockSize = Math.min(Math.max(requestedBlockSize, 4), 8);
        this.buffer = new byte[this.blockSize];
        this.stateA = new long[4];
        this.stateB = new long[4];
        // bufferPos equal to blockSize marks the buffer as used up, so the first read loads a
        // block.
        this.bufferLimit = (this.bufferPos = this.blockSize);
        // The clamped block size is mixed into stateA's seed, so the same ints with another block
        // size give another keystream.
        this.stateA = CameraTimestampSeeds.generate(seedAHigh ^ mask, this.blockSize ^ mask);
        this.stateB = CameraTimestampSeeds.generate(seedBHigh ^ mask, seedBLow ^ mask);
        this.scrambleThreshold = 100;
        this.maxCycle = 100;
    }

    public SensorPoseInputStream(final InputStream inputStream, final int seedAHigh, final int seedBHigh, final short requestedBlockSize, final int seedBLow, final int mask) {
        this(inputStream, seedAHigh, seedBHigh, requestedBlockSize, seedBLow, mask, (byte)0);
    }

    @Override
    public final int read() throws IOException {
        this.fillBuffer();
        final int bufferPos = this.bufferPos;
        // bufferLimit falls below blockSize only for the last block, so reaching it here means end
        // of stream.
        if (bufferPos >= this.bufferLimit) {
            return -1;
        }
        final byte[] buffer = this.buffer;
        this.bufferPos = bufferPos + 1;
        return buffer[bufferPos] & 0xFF;
    }

    @Override
    public final int read(final byte[] target, final int offset, final int length) throws IOException {
        for (int i = offset; i < offset + length; ++i) {
            this.fillBuffer();
            final int bufferPos = this.bufferPos;
            if (bufferPos >= this.bufferLimit) {
                if (i != offset) {
                    // Returns the count copied so far, i - offset; for example offset 2, length 10
                    // and a stop at i = 5 give 3. It returns -1 only when nothing was copied.
                    return length - (offset + length - i);
                }
                return -1;
            }
            else {
                final byte[] buffer = this.buffer;
                this.bufferPos = bufferPos + 1;
                target[i] = buffer[bufferPos];
            }
        }
        return length;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped;
        // Skips through single-byte reads, so every skipped block is still decoded and the
        // keystream stays in step.
        for (skipped = 0L; skipped < count && this.read() != -1; ++skipped) {}
        count = skipped;
        return count;
    }

    @Override
    public final int available() throws IOException {
        this.fillBuffer();
        // Counts only the decoded bytes left in the current block, after loading a new block if
        // the current one is used up.
        return this.bufferLimit - this.bufferPos;
    }

    @Override
    public final boolean markSupported() {
        // Marking is not supported: rewinding would put the generator state out of step with the
        // block position.
        return false;
    }

    // Advances the generator state and XORs the current block with the selected state word.
    private void scramble() {
        final long[] stateA = this.stateA;
        final long[] stateB = this.stateB;
        final short phase = this.phase;
        // The word at slot (phase + 3) % 4 is replaced in both arrays. stateB gets the quotient by
        // 2147483647 of stateA[slot]·2147483085 plus stateB[(phase + 2) % 4]. stateA gets the
        // remainder of the same sum built from stateA[phase]. Products wrap in 64-bit long
        // arithmetic.
        final long mixed = stateA[phase % 4] * 2147483085L + stateB[(phase + 2) % 4];
        final int slot = (phase + 3) % 4;
        stateB[slot] = (stateA[slot] * 2147483085L + stateB[(phase + 2) % 4]) / 2147483647L;
        stateA[slot] = mixed % 2147483647L;
        int i = 0;
        while (true) {
            final long[] currentState = this.stateA;
            final short currentPhase = this.phase;
            final int blockSize = this.blockSize;
            if (i >= blockSize) {
                break;
            }
            final byte[] buffer = this.buffer;
            // Byte i is XORed with byte i of stateA[phase], counted from the low end; for example
            // i = 2 uses bits 16 to 23. This word is not the one just replaced, and blocks of at
            // most 8 bytes keep the shift inside 64 bits.
            buffer[i] = (byte)(buffer[i] ^ (currentState[currentPhase] >> (i << 3) & 0xFFL));
            ++i;
        }
        // Advanced after the XOR, so the next block is masked with the next state word.
        this.phase = (short)((this.phase + 1) % 4);
    }
    
    private int fillBuffer() throws IOException {
        if (this.blockHeader == Integer.MAX_VALUE) {
            // First call only: fetch the first byte of the first block.
            this.blockHeader = this.in.read();
        }
        if (this.bufferPos == this.blockSize) {
            this.buffer[0] = (byte)this.blockHeader;
            // -1 here means the source ended where a block should begin.
            if (this.blockHeader < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i = 1;
            while (true) {
                // Loops because one read may return fewer bytes than requested.
                final int read = this.in.read(this.buffer, i, this.blockSize - i);
                if (read <= 0) {
                    break;
                }
                i += read;
                if (i >= this.blockSize) {
                    break;
                }
            }
            if (i < this.blockSize) {
                // A partial block cannot be decoded, so a short tail is treated as an error, not
                // as end of stream.
                throw new IllegalStateException("unexpected block size");
            }
            if (this.scrambleThreshold == this.maxCycle) {
                this.scramble();
            }
            else {
                if (this.cycle <= this.scrambleThreshold) {
                    this.scramble();
                }
                if (this.cycle < this.maxCycle) {
                    ++this.cycle;
                }
                else {
                    this.cycle = 1;
                }
            }
            // Reading one byte ahead is how the code learns whether the block just decoded is the
            // last one.
            this.blockHeader = this.in.read();
            this.bufferPos = 0;
            int bufferLimit;
            if (this.blockHeader < 0) {
                bufferLimit = this.blockSize;
                // Last block: its final byte gives the number of trailing bytes to drop; for
                // example, block size 8 with a final byte of 3 leaves 5 readable bytes.
                bufferLimit -= (this.buffer[this.blockSize - 1] & 0xFF);
            }
            else {
                bufferLimit = this.blockSize;
            }
            this.bufferLimit = bufferLimit;
        }
        return this.bufferLimit;
    }
}
