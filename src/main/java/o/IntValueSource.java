/*
 * Supplies an int value together with a flag telling whether it is available.
 */
package o;

public interface IntValueSource {
   boolean isAvailable();

   int getValue();
}
