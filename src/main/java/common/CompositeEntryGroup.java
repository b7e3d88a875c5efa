/*
 * Merges several annotation groups into one Annotations view that queries them in list order.
 * isEmpty and hasAnnotation scan the groups and stop at the first decisive one. findAnnotation
 * builds a lazy chain that maps each group with FindEntryFunction, drops the values IsNullFunction
 * flags and returns the first one left. iterator flattens the groups through GroupSequenceFunction
 * into one stream of descriptors, group after group. The static helpers do a lookup in one group
 * and turn one group into a sequence.
 */
package common;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import o.IsNullFunction;

public final class CompositeEntryGroup implements Annotations {
    /**
     * Kept as given, without copying, so later changes to the caller's list show through here.
     */
    private final List<Annotations> groups;

    public CompositeEntryGroup(List<? extends Annotations> list) {
        Checks.checkParameter(list, "");
        this.groups = (List<Annotations>) list;
    }

    public CompositeEntryGroup(Annotations... entryGroups) {
        this(ArraysKt.toList(entryGroups));
        // The check runs after this(...) because Java requires the delegating call to come first.
        Checks.checkParameter(entryGroups, "");
    }

    public final boolean isEmpty() {
        List<Annotations> list = this.groups;
        // The list is always a Collection, so this only skips the loop when it is empty. No
        // groups, or only empty ones, give true, while [empty, nonEmpty] gives false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (Annotations group : list) {
                if (!group.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean hasAnnotation(FqName key) {
        Checks.checkParameter(key, "");
        List<Annotations> list = this.groups;
        Checks.checkParameter(list, "");
        Iterator it = ((Sequence) CollectionsKt.asSequence(list)).iterator();
        while (it.hasNext()) {
            if (((Annotations) it.next()).hasAnnotation(key)) {
                return true;
            }
        }
        return false;
    }

    public final AnnotationDescriptor findAnnotation(FqName key) {
        Checks.checkParameter(key, "");
        List<Annotations> list = this.groups;
        Checks.checkParameter(list, "");
        Sequence sequence = (Sequence) CollectionsKt.asSequence(list);
        FindEntryFunction findEntry = new FindEntryFunction(key);
        Checks.checkParameter(sequence, "");
        Checks.checkParameter(findEntry, "");
        // MappedSequence applies FindEntryFunction only as the iterator advances, and only the
        // first surviving element is taken, so groups after the first hit are not mapped.
        Sequence mapped = (Sequence) new MappedSequence(sequence, findEntry);
        Checks.checkParameter(mapped, "");
        IsNullFunction isNull = new IsNullFunction();
        Checks.checkParameter(mapped, "");
        Checks.checkParameter(isNull, "");
        // With false, FilteringSequence keeps the elements for which the predicate returns false.
        // If the mapped values are null, D1, D2, the result is D1, and if every value is null the
        // method returns null.
        Sequence nonNull = (Sequence) new FilteringSequence(mapped, false, isNull);
        Checks.checkValue(nonNull, "");
        Checks.checkParameter(nonNull, "");
        Iterator iterator = nonNull.iterator();
        if (iterator.hasNext()) {
            return (AnnotationDescriptor) iterator.next();
        }
        return null;
    }

    public final Iterator<AnnotationDescriptor> iterator() {
        List<Annotations> list = this.groups;
        Checks.checkParameter(list, "");
        Sequence sequence = (Sequence) CollectionsKt.asSequence(list);
        GroupSequenceFunction toSequence = GroupSequenceFunction.INSTANCE;
        Checks.checkParameter(sequence, "");
        Checks.checkParameter(toSequence, "");
        return new FlatteningSequence(sequence, toSequence, IteratorFunction.INSTANCE).iterator();
    }

    // Looks the key up in a single group.
    static AnnotationDescriptor access$700(FqName key, Annotations group) {
        Checks.checkParameter(group, "");
        return group.findAnnotation(key);
    }

    // Views a single group as a sequence of its entries.
    static Sequence access$800(Annotations group) {
        Checks.checkParameter(group, "");
        // Annotations extends Iterable of descriptors, so this cast views the group's own entries.
        Iterable entries = (Iterable) group;
        Checks.checkParameter(entries, "");
        return (Sequence) CollectionsKt.asSequence(entries);
    }
}
