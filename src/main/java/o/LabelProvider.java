/*
 * Contract for objects that return a text label on request.
 */
package o;

public interface LabelProvider {
    String getLabel();
}
