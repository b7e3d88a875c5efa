package core;

import com.fasterxml.jackson.core.util.Separators;

/** Jackson's Separators, its three separator chars readable as fields. */
public class SeparatorSet extends Separators {
    public final char fieldValueSeparator;
    public final char entrySeparator;
    public final char arrayValueSeparator;

    public SeparatorSet(char fieldValueSeparator, char entrySeparator, char arrayValueSeparator) {
        super(fieldValueSeparator, entrySeparator, arrayValueSeparator);
        this.fieldValueSeparator = fieldValueSeparator;
        this.entrySeparator = entrySeparator;
        this.arrayValueSeparator = arrayValueSeparator;
    }
}
