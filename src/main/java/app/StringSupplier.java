/*
 * Single-method interface that supplies a String on request.
 */
package app;

public interface StringSupplier {

   String supply();
}
