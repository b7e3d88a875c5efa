/*
 * Holds a single helper, throwUnreachable, which throws a RuntimeException to mark code that must
 * never run.
 */
package core;

import java.util.regex.Pattern;

public final class CodePaths {
    static {
        Pattern.compile("[-_./;:]");
    }

    protected CodePaths() {
    }

    public static final void throwUnreachable() {
        throw new RuntimeException("Internal error: this code path should never get executed");
    }
}
