package o;

import java.util.List;

/**
 * The supertypes of a CapturedType made from a given list: always that list.
 */
final class FixedListSupplier implements setProfilesSampler {
    private final List list;

    public FixedListSupplier(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return this.list;
    }
}
