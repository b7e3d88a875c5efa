package app;

/* Kotlin's KotlinNothingValueException (final in the stdlib): thrown after a call that never returns. */
public final class UnreachableException extends RuntimeException {
}
