/*
 * Concrete SizingStrategy that adds only a no-argument constructor.
 */
package o;

final class FixedSizeBase extends SizingStrategy
{
    public FixedSizeBase() {
    }
}
