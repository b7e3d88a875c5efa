/*
 * Writes JSON structure with no added whitespace. Each brace, bracket and separator goes to the
 * TokenWriter as one raw char, and the entry, field-value and array-value separators are read from
 * a SeparatorSet. writeRootSeparator writes a stored string as raw text and writes nothing when
 * that string is null. The end methods ignore the entry and value counts they are given, and the
 * before-entries and before-values hooks write nothing.
 */
package core;

import java.io.Serializable;

public final class CompactOutputFormatter implements OutputFormatter, Serializable {
    /**
     * Root separator text, which the public constructor sets from the string form of
     * DEFAULT_ROOT_SEPARATOR.
     */
    private String name;
    private SeparatorSet source;

    @Override // core.OutputFormatter
    public final void writeEndObject(TokenWriter writer, int entryCount) {
        writer.writeRawChar('}');
    }

    @Override // core.OutputFormatter
    public final void writeEntrySeparator(TokenWriter writer) {
        writer.writeRawChar(this.source.entrySeparator);
    }

    @Override // core.OutputFormatter
    public final void writeFieldValueSeparator(TokenWriter writer) {
        writer.writeRawChar(this.source.fieldValueSeparator);
    }

    @Override // core.OutputFormatter
    public final void writeArrayValueSeparator(TokenWriter writer) {
        writer.writeRawChar(this.source.arrayValueSeparator);
    }

    public CompactOutputFormatter() {
        this(DEFAULT_ROOT_SEPARATOR.toString());
    }

    private CompactOutputFormatter(String name) {
        this.name = name;
        // Separators always start as DEFAULT_SEPARATORS, and nothing in this class replaces them.
        this.source = DEFAULT_SEPARATORS;
    }

    @Override // core.OutputFormatter
    public final void writeStartArray(TokenWriter writer) {
        writer.writeRawChar('[');
    }

    @Override // core.OutputFormatter
    public final void writeEndArray(TokenWriter writer, int valueCount) {
        writer.writeRawChar(']');
    }

    @Override // core.OutputFormatter
    public final void writeStartObject(TokenWriter writer) {
        writer.writeRawChar('{');
    }

    @Override // core.OutputFormatter
    public final void writeRootSeparator(TokenWriter writer) {
        String separator = this.name;
        if (separator != null) {
            writer.writeRawText(separator);
        }
    }

    @Override // core.OutputFormatter
    public final void beforeObjectEntries(TokenWriter writer) {
    }

    @Override // core.OutputFormatter
    public final void beforeArrayValues(TokenWriter writer) {
    }
}
