package app;

import kotlinx.serialization.json.internal.StringJsonLexer;

/* kotlinx.serialization's StringJsonLexer under the names app.Ia5String overrides: the lexer calls peekNextToken,
   consumeNextToken and skipWhitespaces, which go to peekToken, consumeToken, consumeChar and skipWhitespace. */
public abstract class StringLexer extends StringJsonLexer implements Lexer {
    protected StringLexer(String source) {
        super(source);
    }

    public abstract byte peekToken();

    public abstract byte consumeToken();

    public abstract int skipWhitespace();

    public abstract void consumeChar(char c);

    @Override
    public final byte peekNextToken() {
        return peekToken();
    }

    @Override
    public final byte consumeNextToken() {
        return consumeToken();
    }

    @Override
    public final int skipWhitespaces() {
        return skipWhitespace();
    }

    @Override
    public final void consumeNextToken(char c) {
        consumeChar(c);
    }

    protected final boolean isValueStart(char c) {
        return isValidValueStart(c);
    }

    protected final void failOnChar(char c) {
        unexpectedToken(c);
    }
}
