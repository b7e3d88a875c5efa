package app;

import kotlinx.serialization.json.internal.AbstractJsonLexer;

/* kotlinx.serialization's AbstractJsonLexer as app.Ia5String names it: failDefault is its fail with Kotlin's default arguments. */
public interface Lexer {
    static Void failDefault(Lexer lexer, String message, int position, String hint, int mask) {
        AbstractJsonLexer jsonLexer = (AbstractJsonLexer) lexer;
        // bit 2 of mask takes the lexer's position, bit 3 no hint, as Kotlin's defaults do
        return jsonLexer.fail(message, (mask & 2) != 0 ? jsonLexer.currentPosition : position, (mask & 4) != 0 ? "" : hint);
    }
}
