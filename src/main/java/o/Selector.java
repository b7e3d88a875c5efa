/*
 * Declares name-based lookups over Kotlin reflection descriptors. Defaults.filter fills in omitted
 * arguments before it delegates to the abstract filter.
 */
package o;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface Selector {
    void accept(Name node, LookupLocation callback);

    Collection<? extends FunctionDescriptor> children(Name node, LookupLocation callback);

    ClassifierDescriptor lookup(Name node, LookupLocation callback);

    public final class Defaults {
        // Bits of mode mark the arguments that take their default value.
        public static Collection filter(Selector selector, DescriptorKindFilter query, Function1 transformer, int mode) {
            // With mode 3, both bits are set: the query becomes ALL and the transformer becomes
            // the all-names filter, whatever values were passed.
            DescriptorKindFilter effectiveQuery = (mode & 1) != 0 ? DescriptorKindFilter.ALL : query;
            if ((mode & 2) != 0) {
                MemberScope.Companion companion = MemberScope.Companion;
                transformer = MemberScope.Companion.getALL_NAME_FILTER();
            }
            // Delegates with the resolved arguments, so any given implementation's filter sees
            // only the final pair.
            return selector.filter(effectiveQuery, transformer);
        }
    }

    /**
     * The transformer acts as a name predicate over the declarations that the kind filter admits.
     */
    Collection<DeclarationDescriptor> filter(DescriptorKindFilter query, Function1<? super Name, Boolean> transformer);
}
