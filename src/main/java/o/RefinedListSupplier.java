package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The supertypes of a refined CapturedType: those of the original, each refined by the same refiner.
 */
final class RefinedListSupplier implements setProfilesSampler {
    private final CapturedType original;
    private final releaseConnectionNoEventsokhttp refiner;

    public RefinedListSupplier(CapturedType original, releaseConnectionNoEventsokhttp refiner) {
        this.original = original;
        this.refiner = refiner;
    }

    @Override
    public final Object invoke() {
        Collection<isFallbackPossible> supertypes = this.original.getItems();
        List<isFallbackPossible> refined = new ArrayList<>(supertypes.size());
        for (isFallbackPossible supertype : supertypes) {
            refined.add(supertype.INotificationSideChannelDefault(this.refiner));
        }
        return refined;
    }
}
