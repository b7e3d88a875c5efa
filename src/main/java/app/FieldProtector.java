/*
 * Contract to return a current CustomField, reset, and turn a CustomField into a ProtectedValue.
 */
package app;

public interface FieldProtector {
    CustomField getField();

    void reset();

    ProtectedValue protect(CustomField customField);
}
