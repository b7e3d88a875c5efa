/*
 * Zero-argument callback that returns plus.access$700 applied to the wrapped instance.
 */
package o;

final class PlusCallback implements setProfilesSampler {
    private final plus plus;

    @Override
    public final Object invoke() {
        return plus.access$700(plus);
    }

    public PlusCallback(plus plus) {
        this.plus = plus;
    }
}
