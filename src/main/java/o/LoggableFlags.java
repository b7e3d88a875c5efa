/*
 * Holds two package-visible boolean flags, and its only constructor sets both to false.
 */
package o;

public final class LoggableFlags {
    final boolean flagOne;
    final boolean flagTwo;

    public LoggableFlags() {
        this.flagOne = false;
        this.flagTwo = false;
    }
}
