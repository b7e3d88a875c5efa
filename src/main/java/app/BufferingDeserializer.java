package app;

@StandardImpl
public final class BufferingDeserializer extends StandardDeserializer {
    public BufferingDeserializer() {
        super(TokenStore.class);
    }

    @Override
    public final Object deserialize(TokenReader jp, ReadContext ctxt) {
        try {
            TokenWriter bean = new TokenStore(jp, ctxt);
            // When not positioned at a field name, the whole current value is copied as it stands.
            if (!jp.hasToken(TokenKind.FIELD_NAME)) {
                bean.copyCurrentStructure(jp);
                return bean;
            }
            // At a field name the opening brace was already consumed, so the object is reopened
            // here and each field and its value is copied until a non-field token appears, which
            // must be END_OBJECT.
            bean.writeStartObject();
            TokenKind token;
            do {
                bean.copyCurrentStructure(jp);
                token = jp.nextToken();
            } while (token == TokenKind.FIELD_NAME);
            if (token != TokenKind.END_OBJECT) {
                TokenKind expected = TokenKind.END_OBJECT;
                String message = "Expected END_OBJECT after copying contents of a JsonParser into TokenBuffer, got "
                        .concat(String.valueOf(token));
                throw ReadContext.wrongTokenException(ctxt.parser, TokenStore.class, expected, message);
            }
            bean.writeEndObject();
            return bean;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ValueCategory valueCategory() {
        return ValueCategory.Untyped;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
