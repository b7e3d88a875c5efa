/*
 * Unchecked exception with no members, thrown when LookaheadUtils meets a layout state its switch
 * does not list.
 */
package o;

public final class UnreachableStateException extends RuntimeException {
}
