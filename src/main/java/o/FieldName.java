package o;

/* A field the autofill state points at (user name, password or new password). */
public final class FieldName {
}
