/*
 * Sized element measurable under constraints packed in a long, giving a MeasuredElement.
 */
package app;

public interface MeasurableElement extends SizedElement {
    MeasuredElement measure(long constraints);
}
