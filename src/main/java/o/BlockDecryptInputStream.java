/*
 * Decrypts a stream of 8-byte cipher blocks and hands out the plaintext through the usual
 * InputStream read calls. fillBlock loads the next block once the current one is used up, and
 * processBlock runs BlockCipher.transform on it in place. In mode 2, processBlock also XORs each
 * block with a chain value that starts as the initial vector. One byte of lookahead tells
 * fillBlock which block is the last, so that block's padding can be cut off.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecryptInputStream extends FilterInputStream {
    /**
     * Current block, read in as ciphertext and overwritten in place with plaintext by
     * processBlock.
     */
    private byte[] block;
    private byte[] chainBlock;
    private byte[] ciphertextBlock;
    /**
     * Index of the next plaintext byte to hand out; 8 means the block is used up and fillBlock
     * must load another.
     */
    private int blockPos;
    /**
     * Number of valid bytes in block: 8, or fewer for the last block once its padding is removed.
     */
    private int blockLength;
    private int mode;
    private CipherKeySchedule cipher;
    private final int rounds;
    private final int resetAt;
    private final int resetMax;
    private int blockCount;
    /**
     * One byte read ahead from the underlying stream; Integer.MAX_VALUE means nothing has been
     * read yet and -1 means the stream has ended.
     */
    private int nextBlockSize;
    /**
     * Receives the two 32-bit words written by BlockCipher.transform.
     */
    private int[] keyWords;
    private BlockDecryptInputStream(InputStream in, int[] key, byte[] initialVector, int rounds, boolean initializeWithDoublePermuted, int mode, byte instructions) {
        super(new BufferedInputStream(in, 4096));
        this.blockCount = 1;
        this.nextBlockSize = Integer.MAX_VALUE;
        // Rounds are clamped to 3..16, so 20 becomes 16 and 1 becomes 3.
        if (rounds < 3) {
            rounds = 3;
        }
        if (rounds > 16) {
            rounds = 16;
        }
        this.rounds = rounds;
        this.block = new byte[8];
        this.chainBlock = new byte[8];
        this.ciphertextBlock = new byte[8];
        this.keyWords = new int[2];
        // Starting at 8 makes the first read load a block.
        this.blockPos = 8;
        this.blockLength = 8;
        this.mode = mode;
        if (mode == 2) {
            System.arraycopy(initialVector, 0, chainBlock, 0, 8);
        }
        cipher = new CipherKeySchedule(key, this.rounds, true, initializeWithDoublePermuted);
        resetAt = 100;
        resetMax = 100;
    }
    public BlockDecryptInputStream(InputStream in, int[] key, byte[] initialVector, int rounds, boolean initializeWithDoublePermuted, int mode) {
        this(in, key, initialVector, rounds, initializeWithDoublePermuted, mode, (byte)0);
    }
    @Override
    public final boolean markSupported() {
        // Mark and reset are not offered: nothing here can rewind the chain value or the lookahead
        // byte.
        return false;
    }
    @Override
    public final int read() throws IOException {
        this.fillBlock();
        if (this.blockPos >= this.blockLength) {
            return -1;
        }
        final byte[] block = this.block;
        final int blockPos = this.blockPos;
        this.blockPos = blockPos + 1;
        return block[blockPos] & 0xFF;
    }
    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        // Copies one byte at a time and, when data runs out, returns the count so far: n=0, n2=10
        // ending at i=6 gives 10 - (10 - 6) = 6. It returns -1 only if nothing was copied, and 0
        // for n2 == 0.
        final int n3 = n + n2;
        for (int i = n; i < n3; ++i) {
            this.fillBlock();
            if (this.blockPos >= this.blockLength) {
                if (i == n) {
                    return -1;
                }
                return n2 - (n3 - i);
            }
            else {
                final byte[] block = this.block;
                final int blockPos = this.blockPos;
                this.blockPos = blockPos + 1;
                array[i] = block[blockPos];
            }
        }
        return n2;
    }
    @Override
    public final long skip(long n) throws IOException {
        long n2 = 0L;
        while (n2 < n && this.read() != -1) {
            ++n2;
        }
        return n2;
    }
    @Override
    public final int available() throws IOException {
        // Counts only the bytes left in the current decrypted block, and may wait on I/O while a
        // new block is read.
        this.fillBlock();
        return this.blockLength - this.blockPos;
    }
    private void processBlock() {
        if (this.mode == 2) {
            // Keep the ciphertext before it is overwritten, because it becomes the chain value for
            // the next block.
            System.arraycopy(this.block, 0, ciphertextBlock, 0, block.length);
        }
        // Packs bytes 0-3 and 4-7 as two big-endian words; the masks stop negative bytes from
        // sign-extending into the higher bits.
        BlockCipher.transform((this.block[0] << 24 & 0xFF000000) + (this.block[1] << 16 & 0xFF0000) + (this.block[2] << 8 & 0xFF00) + (this.block[3] & 0xFF), (this.block[4] << 24 & 0xFF000000) + (this.block[5] << 16 & 0xFF0000) + (this.block[6] << 8 & 0xFF00) + (this.block[7] & 0xFF), false, rounds, cipher.firstTable, cipher.secondTable, keyWords);
        final int n = keyWords[0];
        final int n2 = keyWords[1];
        this.block[0] = (byte)(n >> 24);
        this.block[1] = (byte)(n >> 16);
        this.block[2] = (byte)(n >> 8);
        this.block[3] = (byte)n;
        this.block[4] = (byte)(n2 >> 24);
        this.block[5] = (byte)(n2 >> 16);
        this.block[6] = (byte)(n2 >> 8);
        this.block[7] = (byte)n2;
        if (mode == 2) {
            // chained mode: xor with the previous ciphertext block
            for (int i = 0; i < 8; ++i) {
                final byte[] block = this.block;
                final int n3 = i;
                block[n3] ^= chainBlock[i];
            }
            // Copied only after the XOR, so this block still used the previous chain value.
            System.arraycopy(this.ciphertextBlock, 0, chainBlock, 0, ciphertextBlock.length);
        }
    }
    private int fillBlock() throws IOException {
        // First call only: prime the lookahead byte.
        if (nextBlockSize == Integer.MAX_VALUE) {
            nextBlockSize = in.read();
        }
        if (blockPos == 8) {
            // The lookahead byte becomes byte 0 of the new block. If the stream is empty or has
            // ended, it is -1 and the read throws.
            block[0] = (byte)nextBlockSize;
            if (nextBlockSize < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int n = 1;
            while (true) {
                // Fills bytes 1-7, looping because a read may return fewer bytes than asked for; a
                // short block throws.
                final int read = in.read(block, n, 8 - n);
                if (read <= 0) {
                    break;
                }
                n += read;
                if (n < 8) {
                    continue;
                }
                break;
            }
            if (n < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // Both limits are 100, so this branch runs and every block is transformed.
            if (resetAt == resetMax) {
                this.processBlock();
            }
            else {
                // only the first resetAt blocks of every resetMax blocks are transformed
                if (blockCount <= resetAt) {
                    this.processBlock();
                }
                if (blockCount < resetMax) {
                    ++blockCount;
                }
                else {
                    blockCount = 1;
                }
            }
            // Read one byte ahead to learn whether this block is the last.
            nextBlockSize = in.read();
            this.blockPos = 0;
            int blockLength;
            // For example, a final byte of 3 gives blockLength 5, so only bytes 0-4 are returned.
            if (nextBlockSize < 0) {
                // last block: its final byte holds the padding length
                blockLength = 8 - (block[7] & 0xFF);
            }
            else {
                blockLength = 8;
            }
            this.blockLength = blockLength;
        }
        return blockLength;
    }
}
