/*
 * Supplies an IntProvider whose getValue returns the int fixed at construction.
 */
package o;

final class ConstantIntProvider implements IntProvider {
    private final int value;

    public ConstantIntProvider(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
