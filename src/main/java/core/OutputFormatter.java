package core;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.PrettyPrinter;
import com.fasterxml.jackson.core.io.SerializedString;

/**
 * Jackson's PrettyPrinter under the names the formatters write: Jackson's calls are handed to them
 * with the generator as a TokenWriter.
 */
public interface OutputFormatter extends PrettyPrinter {
    SeparatorSet DEFAULT_SEPARATORS = new SeparatorSet(':', ',', ',');
    SerializedString DEFAULT_ROOT_SEPARATOR = PrettyPrinter.DEFAULT_ROOT_VALUE_SEPARATOR;

    void writeRootSeparator(TokenWriter writer);

    void writeStartObject(TokenWriter writer);

    void writeEndObject(TokenWriter writer, int entryCount);

    void writeEntrySeparator(TokenWriter writer);

    void writeFieldValueSeparator(TokenWriter writer);

    void writeStartArray(TokenWriter writer);

    void writeEndArray(TokenWriter writer, int valueCount);

    void writeArrayValueSeparator(TokenWriter writer);

    void beforeArrayValues(TokenWriter writer);

    void beforeObjectEntries(TokenWriter writer);

    @Override
    default void writeRootValueSeparator(JsonGenerator generator) {
        writeRootSeparator(new TokenWriter(generator));
    }

    @Override
    default void writeStartObject(JsonGenerator generator) {
        writeStartObject(new TokenWriter(generator));
    }

    @Override
    default void writeEndObject(JsonGenerator generator, int entryCount) {
        writeEndObject(new TokenWriter(generator), entryCount);
    }

    @Override
    default void writeObjectEntrySeparator(JsonGenerator generator) {
        writeEntrySeparator(new TokenWriter(generator));
    }

    @Override
    default void writeObjectFieldValueSeparator(JsonGenerator generator) {
        writeFieldValueSeparator(new TokenWriter(generator));
    }

    @Override
    default void writeStartArray(JsonGenerator generator) {
        writeStartArray(new TokenWriter(generator));
    }

    @Override
    default void writeEndArray(JsonGenerator generator, int valueCount) {
        writeEndArray(new TokenWriter(generator), valueCount);
    }

    @Override
    default void writeArrayValueSeparator(JsonGenerator generator) {
        writeArrayValueSeparator(new TokenWriter(generator));
    }

    @Override
    default void beforeArrayValues(JsonGenerator generator) {
        beforeArrayValues(new TokenWriter(generator));
    }

    @Override
    default void beforeObjectEntries(JsonGenerator generator) {
        beforeObjectEntries(new TokenWriter(generator));
    }
}
