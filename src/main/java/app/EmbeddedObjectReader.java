package app;

public final class EmbeddedObjectReader extends ValueReader<Object> {
    private ValueType valueType;
    private String message;

    public EmbeddedObjectReader(ValueType valueType, String message) {
        super(valueType);
        this.valueType = valueType;
        this.message = message;
    }

    @Override
    public final Object read(TokenReader reader, ReadContext context) {
        if (reader.currentToken() == TokenType.VALUE_EMBEDDED_OBJECT) {
            Object embedded = reader.embeddedObject();
            // A null embedded object passes as a valid value; other objects must match the
            // expected raw class.
            if (embedded == null || this.valueType.rawClass().isAssignableFrom(embedded.getClass())) {
                return embedded;
            }
            context.reportMismatch(this.valueType, this.message);
            return null;
        }
        // Any token other than an embedded object is reported as a mismatch and read as null.
        context.reportMismatch(this.valueType, this.message);
        return null;
    }
}
