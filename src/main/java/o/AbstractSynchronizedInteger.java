/*
 * Declares an abstract subtype of SharedStateBase that adds no members of its own.
 */
package o;

public abstract class AbstractSynchronizedInteger extends SharedStateBase {}
