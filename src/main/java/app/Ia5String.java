/*
 * Lexer over an in-memory String that moves currentPosition through the source. skipWhitespace is
 * the common first step: it passes spaces, tabs, newlines, block comments and line comments, and
 * the token, value and char methods then inspect the char it lands on. A position of -1 is treated
 * like end of input, for which the token methods return 10.
 */
package app;

public final class Ia5String extends StringLexer {
    @Override // app.StringLexer
    public final boolean canConsumeValue() {
        int current = skipWhitespace();
        String source = getSource();
        return current < source.length() && current != -1 && isValueStart(source.charAt(current));
    }

    public Ia5String(String str) {
        super(str);
        NullChecks.checkNotNull((Object) str, "");
    }

    @Override // app.StringLexer
    public final byte peekToken() {
        char charAt;
        String source = getSource();
        int current = skipWhitespace();
        if (current < source.length() && current != -1) {
            this.currentPosition = current;
            charAt = source.charAt(current);
            // Only chars below '~' index TokenClasses.TABLE; '~' and every char above it,
            // non-ASCII included, fall into class 0.
            if (charAt < '~') {
                return TokenClasses.TABLE[charAt];
            }
            return (byte) 0;
        }
        // end of input
        return 10;
    }

    @Override // app.StringLexer
    public final byte consumeToken() {
        char charAt;
        String source = getSource();
        int current = skipWhitespace();
        if (current < source.length() && current != -1) {
            // Unlike peekToken, which leaves the position on the char, this moves one past it.
            this.currentPosition = current + 1;
            charAt = source.charAt(current);
            if (charAt < '~') {
                return TokenClasses.TABLE[charAt];
            }
            return (byte) 0;
        }
        // end of input
        return 10;
    }

    @Override // app.StringLexer
    public final int skipWhitespace() {
        int start = this.currentPosition;
        // A -1 position is returned untouched, so callers see it as end of input.
        if (start == -1) {
            return start;
        }
        String source = getSource();
        int index = start;
        while (index < source.length()) {
            char charAt = source.charAt(index);
            Lexer lexer = (Lexer) this;
            if (charAt == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t') {
                index++;
            } else {
                if (charAt == '/') {
                    int next = index + 1;
                    if (next >= source.length()) {
                        break;
                    }
                    char following = source.charAt(next);
                    // An unterminated block comment moves the position to the end and reports a
                    // failure; a lone '/' stops scanning and is left for the caller.
                    if (following == '*') {
                        CharSequence sequence = source;
                        index = StringSearch.indexOf(sequence, "*/", index + 2, false);
                        if (index != -1) {
                            index += 2;
                        } else {
                            this.currentPosition = source.length();
                            Lexer.failDefault(lexer, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                            throw new UnreachableException();
                        }
                    } else if (following == '/') {
                        // A line comment is skipped up to its newline, which the next iteration
                        // consumes as whitespace; without a newline the rest of the source is
                        // skipped.
                        index = StringSearch.indexOfChar((CharSequence) source, '\n', index + 2, false);
                        if (index == -1) {
                            index = source.length();
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        this.currentPosition = index;
        return this.currentPosition;
    }

    @Override // app.StringLexer
    public final void consumeChar(char c) {
        String source = getSource();
        int current = skipWhitespace();
        if (current >= source.length() || current == -1) {
            this.currentPosition = -1;
            failOnChar(c);
        }
        char charAt = source.charAt(current);
        // The position moves past the char before comparing, so a mismatch is reported with the
        // position already after it.
        this.currentPosition = current + 1;
        if (charAt == c) {
            return;
        }
        failOnChar(c);
    }
}
