package app;

/* What FieldProtector.protect makes of a field; callers only pass it along. */
public interface ProtectedValue {
}
