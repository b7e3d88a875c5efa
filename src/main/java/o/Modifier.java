/*
 * Empty final class: no fields, no methods, cannot be subclassed.
 */
package o;

public final class Modifier {}
