package o;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

/*
 * kotlin-reflect's DescriptorKindFilter (a final class of kotlin-reflect.jar), under the name the member
 * scopes take it by: notify is FUNCTIONS, onTransact VARIABLES; filter is the jar's own.
 */
public final class newThread {
    public static final newThread notify = new newThread(DescriptorKindFilter.FUNCTIONS);
    public static final newThread onTransact = new newThread(DescriptorKindFilter.VARIABLES);

    public final DescriptorKindFilter filter;

    private newThread(DescriptorKindFilter filter) {
        this.filter = filter;
    }
}
