package app;

/* Base of DoubleParser: kotlin.text's string functions. */
public class StringFunctions extends StringSearch {
    protected StringFunctions() {
    }
}
