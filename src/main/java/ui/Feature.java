/*
 * An empty interface that declares no members at all.
 */
package ui;

public interface Feature {
}
