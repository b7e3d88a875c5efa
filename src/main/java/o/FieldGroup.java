package o;

/* The group of fields the autofill state belongs to. */
public final class FieldGroup {
}
