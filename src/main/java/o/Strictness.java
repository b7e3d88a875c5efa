/*
 * Enum with two constants, STRICT and LENIENT.
 */
package o;

public enum Strictness {
    STRICT,
    LENIENT
}
