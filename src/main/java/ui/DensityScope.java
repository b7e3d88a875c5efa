/*
 * A Density used as a scope, declaring no members of its own.
 */
package ui;

public interface DensityScope extends Density {
}
