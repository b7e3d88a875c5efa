/*
 * Serves the functions, properties and type aliases of one owner, read from a metadata container,
 * as a DescriptorScope. Member providers from the scope context add to the base results: they
 * extend listing and name checks, keyed by the owner's qualified name. Classifier lookups and
 * recordLookup both report to the context's lookup tracker with the owner. The extra-name hooks
 * return a shared default set, and addExtraMembers adds nothing.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class OwnerMemberScope extends DescriptorScope {
    /**
     * Taken from the owner once at construction, and used as the key for provider queries and in
     * qualifiedNameOf.
     */
    private final QualifiedName qualifiedName;
    private final Owner owner;
    private final String debugName;

    @Override // o.DescriptorScope
    public final Collection collectMembers(DescriptorFilter filter, Transform nameFilter) {
        Checks.requireParameter(filter, "");
        Checks.requireParameter(nameFilter, "");
        // Base members are gathered with the get-all-descriptors lookup reason.
        Collection collection = computeMembers(filter, nameFilter, (LookupReason) LookupReasons.WHEN_GET_ALL_DESCRIPTORS);
        // Members contributed by the extra providers are appended
        Iterable<MemberProvider> iterable = this.context.components.memberProviders;
        Collection collection2 = new ArrayList();
        // Provider members are appended without passing through filter or nameFilter.
        for (MemberProvider provider : iterable) {
            CollectionUtils.addAll(collection2, (Iterable) provider.getMembers(this.qualifiedName));
        }
        return (Collection) CollectionUtils.plus(collection, collection2);
    }

    public OwnerMemberScope(Owner owner, MetadataProto.Container container, NameTable nameTable, RequestBuilder requestBuilder, SourceInfo sourceInfo, ContextFactory contextFactory, String debugName, ValueSource<? extends Collection<MemberName>> namesSource) {
        Checks.requireParameter(owner, "");
        Checks.requireParameter(container, "");
        Checks.requireParameter(nameTable, "");
        Checks.requireParameter(requestBuilder, "");
        Checks.requireParameter(contextFactory, "");
        Checks.requireParameter((Object) debugName, "");
        Checks.requireParameter(namesSource, "");
        // Each container table and list is checked for a value before it is wrapped or passed to
        // the base scope.
        MetadataProto.TypeTable typeTable = container.typeTable;
        Checks.requireValue(typeTable, "");
        TypeLookup typeLookup = new TypeLookup(typeTable);
        Requirements.Factory factory = Requirements.FACTORY;
        MetadataProto.RequirementTable requirementTable = container.requirementTable;
        Checks.requireValue(requirementTable, "");
        // sourceInfo is the only constructor argument passed on without a check.
        ScopeContext scopeContext = contextFactory.createContext(owner, nameTable, typeLookup, Requirements.Factory.fromTable(requirementTable), requestBuilder, sourceInfo);
        List<MetadataProto.Function> list = container.functions;
        Checks.requireValue(list, "");
        List<MetadataProto.Property> list2 = container.properties;
        Checks.requireValue(list2, "");
        List<MetadataProto.TypeAlias> list3 = container.typeAliases;
        Checks.requireValue(list3, "");
        super(scopeContext, list, list2, list3, namesSource);
        this.owner = owner;
        this.debugName = debugName;
        // Runs after the base constructor, so the owner's name is fixed for the scope's lifetime.
        this.qualifiedName = owner.getQualifiedName();
    }

    @Override // o.DescriptorScope
    protected final boolean containsName(MemberName memberName) {
        Checks.requireParameter(memberName, "");
        // Names from the container are checked first, so providers are asked only on a miss.
        if (super.containsName(memberName)) {
            return true;
        }
        Iterable<MemberProvider> iterable = this.context.components.memberProviders;
        // An empty provider Collection returns false without building an iterator.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator<MemberProvider> it = iterable.iterator();
        while (it.hasNext()) {
            // The search stops at the first provider that reports the member.
            if (it.next().hasMember(this.qualifiedName, memberName)) {
                return true;
            }
        }
        return false;
    }

    @Override // o.DescriptorScope
    protected final QualifiedMemberName qualifiedNameOf(MemberName memberName) {
        Checks.requireParameter(memberName, "");
        return new QualifiedMemberName(this.qualifiedName, memberName);
    }

    @Override // o.DescriptorScope
    public final Classifier findClassifier(MemberName memberName, LookupReason lookupReason) {
        Checks.requireParameter(memberName, "");
        Checks.requireParameter(lookupReason, "");
        Checks.requireParameter(memberName, "");
        Checks.requireParameter(lookupReason, "");
        // The lookup is recorded before delegating, so it is tracked even when no classifier is
        // found.
        LookupRecords.record(this.context.components.lookupTracker, lookupReason, this.owner, memberName);
        return super.findClassifier(memberName, lookupReason);
    }

    @Override // o.DescriptorScope
    public final void recordLookup(MemberName memberName, LookupReason lookupReason) {
        Checks.requireParameter(memberName, "");
        Checks.requireParameter(lookupReason, "");
        // Only records the lookup and performs no search.
        LookupRecords.record(this.context.components.lookupTracker, lookupReason, this.owner, memberName);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.debugName;
    }

    @Override // o.DescriptorScope
    protected final Set<MemberName> extraFunctionNames() {
        // All three extra-name hooks return the same shared SharedSets.DEFAULT_SET.
        return (Set) SharedSets.DEFAULT_SET;
    }

    @Override // o.DescriptorScope
    protected final Set<MemberName> extraPropertyNames() {
        return (Set) SharedSets.DEFAULT_SET;
    }

    @Override // o.DescriptorScope
    protected final Set<MemberName> extraTypeAliasNames() {
        return (Set) SharedSets.DEFAULT_SET;
    }

    @Override // o.DescriptorScope
    protected final void addExtraMembers(Collection<MemberEntry> collection, Transform<? super MemberName, Boolean> nameFilter) {
        // Arguments are validated, but no entries are added to the collection.
        Checks.requireParameter(collection, "");
        Checks.requireParameter(nameFilter, "");
    }
}
