package common;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * Views each group of CompositeEntryGroup as the sequence of its entries.
 */
final class GroupSequenceFunction implements UnaryFunction {
    public static final GroupSequenceFunction INSTANCE = new GroupSequenceFunction();

    public final Object invoke(Object obj) {
        return CompositeEntryGroup.access$800((Annotations) obj);
    }
}
