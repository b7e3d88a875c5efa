/*
 * Declares an empty public interface that has no methods of its own.
 */
package o;

public interface addPart {}
