/*
 * Empty abstract base type with no fields or behavior of its own.
 */
package app;

public abstract class AbstractComponent {
}
