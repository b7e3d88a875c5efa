package common;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Fixes the key, so each group of CompositeEntryGroup is asked for the same entry.
 */
final class FindEntryFunction implements UnaryFunction {
    private final FqName key;

    public FindEntryFunction(FqName key) {
        this.key = key;
    }

    /**
     * The input must be an Annotations group, or the cast throws.
     */
    public final Object invoke(Object obj) {
        return CompositeEntryGroup.access$700(this.key, (Annotations) obj);
    }
}
