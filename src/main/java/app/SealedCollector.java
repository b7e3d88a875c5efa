/*
 * Gathers the direct subclasses of a sealed class from compiler descriptor scopes and returns them
 * sorted by fully qualified name. collect runs the shared worker collectFrom twice into one
 * insertion-ordered set. The first run covers the package scope when the class sits directly in a
 * package fragment, without descending into nested classes. The second covers the class's own
 * inner-classes scope and descends through nested classes at every depth. collectFrom resolves
 * expect declarations through a classifier lookup in the same scope and follows type aliases to
 * their class.
 */
package app;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.SealedClassInheritorsProvider;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class SealedCollector extends SealedClassInheritorsProvider {
    /**
     * The constructor is private, so this is the single instance.
     */
    public static final SealedCollector INSTANCE = new SealedCollector();

    private SealedCollector() {
    }

    public static Collection<ClassDescriptor> collect(ClassDescriptor certificatePinnerBuilder) {
        AnrIntegration.checkParameter(certificatePinnerBuilder, "");
        // Anything not sealed yields the shared default list.
        if (certificatePinnerBuilder.getModality() != Modality.SEALED) {
            return (Collection) (List) CollectionsKt.emptyList();
        }
        // A set drops a subclass reached by both passes and keeps the order in which entries were
        // found before sorting.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        DeclarationDescriptor certificate = certificatePinnerBuilder.getContainingDeclaration();
        if (certificate instanceof PackageFragmentDescriptor) {
            // With recursion off, only package-level classes are checked; classes nested inside
            // other top-level classes are not reached by this pass.
            collectFrom(certificatePinnerBuilder, linkedHashSet, ((PackageFragmentDescriptor) certificate).getMemberScope(), false);
        }
        MemberScope interceptor = certificatePinnerBuilder.getUnsubstitutedInnerClassesScope();
        AnrIntegration.checkValue(interceptor, "");
        // Runs whether or not the package pass ran, so a nested subclass such as S.A is added for
        // a sealed S, and so is S.A.B when B directly extends S.
        collectFrom(certificatePinnerBuilder, linkedHashSet, interceptor, true);
        // Ordered by resolved name, a null name first.
        return CollectionUtils.sorted(linkedHashSet, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object obj, Object obj2) {
                // The name must not be null here (asString fails on a null one), so the later
                // null branches never decide the order.
                String name1 = DescriptorUtilsKt.getFqNameSafe((DeclarationDescriptor) (ClassDescriptor) obj).asString();
                Comparable comparable = (Comparable) name1;
                String name2 = DescriptorUtilsKt.getFqNameSafe((DeclarationDescriptor) (ClassDescriptor) obj2).asString();
                Comparable<String> comparable1 = (Comparable) name2;
                // Reference equality on the strings only catches the same object; equal text held
                // in two different strings still reaches compareTo, which returns 0. For example,
                // "a.B" against "a.C" gives a negative value, so a.B comes first.
                if (comparable == comparable1) {
                    return 0;
                }
                if (comparable == null) {
                    return -1;
                }
                if (comparable1 == null) {
                    return 1;
                }
                return comparable.compareTo(comparable1);
            }
        });
    }

    private static void collectFrom(ClassDescriptor certificatePinnerBuilder, LinkedHashSet<ClassDescriptor> linkedHashSet, MemberScope cacheInterceptor, boolean recursive) {
        // Every element is visited, but only ClassDescriptor entries are taken.
        for (DeclarationDescriptor certificate : cacheInterceptor.getContributedDescriptors(DescriptorKindFilter.CLASSIFIERS, MemberScope.Companion.getALL_NAME_FILTER())) {
            if (certificate instanceof ClassDescriptor) {
                ClassDescriptor certificatePinnerBuilder2 = null;
                ClassDescriptor certificatePinnerBuilder3 = (ClassDescriptor) certificate;
                // Entries that need a lookup are replaced by what the lookup finds, or skipped.
                if (certificatePinnerBuilder3.isExpect()) {
                    Name response = certificatePinnerBuilder3.getName();
                    AnrIntegration.checkValue(response, "");
                    // getContributedClassifier with the entry's own name may return a class, a
                    // type alias or something else; only the first two give a replacement.
                    ClassifierDescriptor pins = cacheInterceptor.getContributedClassifier(response, (LookupLocation) NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (pins instanceof ClassDescriptor) {
                        certificatePinnerBuilder2 = (ClassDescriptor) pins;
                    } else if (pins instanceof TypeAliasDescriptor) {
                        // getClassDescriptor can give null, which also leads to the entry being
                        // skipped.
                        certificatePinnerBuilder2 = ((TypeAliasDescriptor) pins).getClassDescriptor();
                    }
                    certificatePinnerBuilder3 = certificatePinnerBuilder2;
                }
                if (certificatePinnerBuilder3 != null) {
                    // Only direct subclasses are added: for sealed S with nested A : S and A.C :
                    // A, A is added and C is not, though C is still visited.
                    if (DescriptorUtils.isDirectSubclass(certificatePinnerBuilder3, certificatePinnerBuilder)) {
                        linkedHashSet.add(certificatePinnerBuilder3);
                    }
                    // Descent happens whether or not the entry was added, so a direct subclass
                    // nested inside an unrelated nested class is still found.
                    if (recursive) {
                        MemberScope interceptor = certificatePinnerBuilder3.getUnsubstitutedInnerClassesScope();
                        AnrIntegration.checkValue(interceptor, "");
                        collectFrom(certificatePinnerBuilder, linkedHashSet, interceptor, true);
                    }
                }
            }
        }
    }
}
