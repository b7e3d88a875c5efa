/*
 * A JSON string node that holds its text in a field and exposes it through the value-node
 * accessors, serialization, equality and a Base64 decode to bytes. Instances come only from of,
 * which maps null to null and the empty string to one shared instance.
 */
package o;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.Base64Variants;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.io.NumberInput;
import com.fasterxml.jackson.core.util.ByteArrayBuilder;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.ValueNode;
import java.io.IOException;

public final class TextValue extends ValueNode
{
    /**
     * Shared node returned for every empty input, so empty-text nodes are the same object.
     */
    private static TextValue EMPTY;
    private String value;
    
    static {
        TextValue.EMPTY = new TextValue("");
    }
    
    private TextValue(final String value) {
        this.value = value;
    }
    
    public static TextValue of(final String s) {
        if (s == null) {
            return null;
        }
        if (s.isEmpty()) {
            return TextValue.EMPTY;
        }
        return new TextValue(s);
    }
    
    @Override
    public final JsonNodeType getNodeType() {
        return JsonNodeType.STRING;
    }
    
    @Override
    public final JsonToken asToken() {
        return JsonToken.VALUE_STRING;
    }
    
    @Override
    public final String textValue() {
        return this.value;
    }
    
    @Override
    public final byte[] binaryValue() {
        return this.decode(Base64Variants.getDefaultVariant());
    }
    
    public final byte[] decode(final Base64Variant codec) {
        try {
            final String trim = this.value.trim();
            // The buffer size estimates the decoded length as three bytes per four characters plus
            // four, bounded to 16 through 65536. For example, 100 characters give 25*3+4 = 79.
            final ByteArrayBuilder builder = new ByteArrayBuilder(Math.max(16, Math.min(65536, (trim.length() >> 2) * 3 + 4)));
            try {
                codec.decode(trim, builder);
            }
            catch (IllegalArgumentException ex) {
                // Malformed Base64 becomes an InvalidFormatException that carries the trimmed text
                // and the target type byte[].
                throw new InvalidFormatException(null, String.format("Cannot access contents of TextNode as binary due to broken Base64 encoding: %s", ex.getMessage()), trim, byte[].class);
            }
            return builder.toByteArray();
        }
        catch (Throwable thrown) {
            // Any throwable, including the checked InvalidFormatException, is rethrown unchanged
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final String asText() {
        return this.value;
    }
    
    @Override
    public final long asLong(final long n) {
        // Text that does not parse as a long yields the supplied default n.
        return NumberInput.parseAsLong(this.value, n);
    }
    
    @Override
    public final void serialize(final JsonGenerator writer, final SerializerProvider context) throws IOException {
        final String value = this.value;
        // A null value writes JSON null instead of reaching writeString.
        if (value == null) {
            writer.writeNull();
            return;
        }
        writer.writeString(value);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof TextValue) {
            // Equality compares text only, and only against other TextValue nodes.
            return ((TextValue)o).value.equals(this.value);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String asText(final String s) {
        final String value = this.value;
        String value2 = s;
        // The supplied default is returned only when value is null.
        if (value != null) {
            value2 = value;
        }
        return value2;
    }
    
    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
