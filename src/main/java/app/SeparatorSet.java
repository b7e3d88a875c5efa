/*
 * Fixed separator characters: a colon between key and value, and a comma between entries and
 * between elements.
 */
package app;

import java.io.Serializable;

public final class SeparatorSet implements Serializable {
    final char keyValueSeparator;
    final char entrySeparator;
    final char elementSeparator;

    public SeparatorSet() {
        this((byte) 0);
    }

    private SeparatorSet(byte ignored) {
        this.keyValueSeparator = ':';
        this.entrySeparator = ',';
        this.elementSeparator = ',';
    }
}
