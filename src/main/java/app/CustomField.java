package app;

/* The field a FieldProtector exposes and wraps; callers only pass it along. */
public interface CustomField {
}
