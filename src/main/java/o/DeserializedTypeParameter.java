/*
 * Builds a type parameter from its serialized proto form, using a DeserializationContext for
 * storage, names, type table and type deserializer. The constructor resolves the name and variance
 * up front and passes empty annotations to the superclass; the real annotations come from a
 * LazyAnnotationSet over an AnnotationLoader for this parameter. Upper bounds are read from the
 * proto, either inline or through ids into the type table, and then deserialized. Any reported
 * cycle is treated as an error.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DeserializedTypeParameter extends TypeParameterBase {
    final DeserializationContext context;
    final Proto.TypeParameter proto;
    private final LazyAnnotationSet annotations;

    /**
     * Returns the LazyAnnotationSet built in the constructor, not the empty set given to the
     * superclass.
     */
    @Override
    public final AnnotationSet getAnnotations() {
        return (AnnotationSet) this.annotations;
    }

    @Override
    public final void reportCycle(TypeRef type) {
        AnrIntegration.INotificationSideChannelDefault(type, "");
        throw new IllegalStateException("There should be no cycles for deserialized type parameters, but found for: ".concat(String.valueOf(this)));
    }

    public DeserializedTypeParameter(DeserializationContext context, Proto.TypeParameter proto, int index) {
        AnrIntegration.INotificationSideChannelDefault(context, "");
        AnrIntegration.INotificationSideChannelDefault(proto, "");
        Storage storage = context.components.storage;
        Declaration containingDeclaration = context.containingDeclaration;
        AnnotationSet.Factory factory = AnnotationSet.FACTORY;
        AnnotationSet emptyAnnotations = AnnotationSet.Factory.empty();
        NameResolver nameResolver = context.nameResolver;
        int nameIndex = proto.nameIndex;
        AnrIntegration.INotificationSideChannelDefault(nameResolver, "");
        // The proto stores only an index; the name text comes from the context's NameResolver.
        DeclarationName name = DeclarationName.of(nameResolver.getString(nameIndex));
        AnrIntegration.cancel(name, "");
        VarianceMapper varianceMapper = VarianceMapper.INSTANCE;
        Proto.TypeParameter.Variance variance = proto.variance;
        AnrIntegration.cancel(variance, "");
        // Reified flag and index pass straight through, and the mapped variance replaces the
        // proto's own enum value.
        super(storage, containingDeclaration, emptyAnnotations, name, VarianceMapper.map(variance), proto.reified, index, SourceInfo.NONE, (ConnectionSpecBuilder) ConnectionSpecBuilder.defaults.value);
        this.context = context;
        this.proto = proto;
        // Annotations are wired only after the fields are set, because the loader is given this
        // parameter.
        this.annotations = new LazyAnnotationSet(context.components.storage, new AnnotationLoader(this));
    }

    @Override
    public final List<TypeRef> computeUpperBounds() {
        Proto.TypeParameter proto = this.proto;
        TypeTable typeTable = this.context.typeTable;
        AnrIntegration.INotificationSideChannelDefault(proto, "");
        AnrIntegration.INotificationSideChannelDefault(typeTable, "");
        List upperBounds = proto.upperBounds;
        // An empty inline list counts as absent, so the id list is tried next.
        if (upperBounds.isEmpty()) {
            upperBounds = null;
        }
        // Initial ArrayList capacity used only when the source is an Iterable that is not a
        // Collection.
        int defaultCapacity = 10;
        if (upperBounds == null) {
            // resolve the bounds through their ids in the type table
            List<Integer> upperBoundIds = proto.upperBoundIds;
            AnrIntegration.cancel(upperBoundIds, "");
            Iterable<Integer> iterable = upperBoundIds;
            AnrIntegration.INotificationSideChannelDefault(iterable, "");
            Collection resolved = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                Integer id = it.next();
                AnrIntegration.cancelAll(id);
                int intValue = id.intValue();
                // Each id is an index into typeTable.types; for example ids [3, 7] give the types
                // at positions 3 and 7, in that order.
                resolved.add((Proto.Type) typeTable.types.get(intValue));
            }
            upperBounds = (List) resolved;
        }
        // Both sources were empty, so the result is the one default upper bound that DefaultTypes
        // gives for this declaration.
        if (upperBounds.isEmpty()) {
            List<TypeRef> singletonList = Collections.singletonList(DefaultTypes.forDeclaration((Declaration) this).defaultUpperBound());
            AnrIntegration.cancel(singletonList, "");
            return singletonList;
        }
        Iterable boundsIterable = (Iterable) upperBounds;
        TypeDeserializer typeDeserializer = this.context.typeDeserializer;
        AnrIntegration.INotificationSideChannelDefault(boundsIterable, "");
        Collection<TypeRef> bounds = new ArrayList<>(boundsIterable instanceof Collection ? ((Collection) boundsIterable).size() : defaultCapacity);
        Iterator boundsIterator = boundsIterable.iterator();
        while (boundsIterator.hasNext()) {
            // Each proto type becomes a TypeRef through the context's deserializer, keeping the
            // order of the bounds.
            bounds.add(typeDeserializer.deserialize((Proto.Type) boundsIterator.next()));
        }
        return (List) bounds;
    }
}
