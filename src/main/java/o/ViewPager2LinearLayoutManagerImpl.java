/*
 * Holds five arrays of Jackson deserialization extension points: value deserializer lookups, key
 * deserializers, bean deserializer modifiers, abstract type resolvers and value instantiators.
 * Each null constructor argument is replaced by a shared static default, so no field is null after
 * construction.
 */
package o;

import com.fasterxml.jackson.databind.AbstractTypeResolver;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.deser.Deserializers;
import com.fasterxml.jackson.databind.deser.KeyDeserializers;
import com.fasterxml.jackson.databind.deser.ValueInstantiators;
import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import java.io.Serializable;

public final class ViewPager2LinearLayoutManagerImpl implements Serializable {
    private static Deserializers[] emptyProviders = new Deserializers[0];
    private static BeanDeserializerModifier[] emptyModifiers = new BeanDeserializerModifier[0];
    private static AbstractTypeResolver[] emptyResolvers = new AbstractTypeResolver[0];
    private static ValueInstantiators[] emptyFactories = new ValueInstantiators[0];
    /**
     * The only non-empty default holds a single StdKeyDeserializers.
     */
    private static KeyDeserializers[] defaultKeyProviders = {new StdKeyDeserializers()};
    public Deserializers[] providers;
    public KeyDeserializers[] keyProviders;
    public BeanDeserializerModifier[] modifiers;
    public AbstractTypeResolver[] resolvers;
    public ValueInstantiators[] factories;

    public ViewPager2LinearLayoutManagerImpl() {
        // The no-argument form gets empty arrays for every kind except key deserializers, which
        // get the default.
        this((Deserializers[]) null, (KeyDeserializers[]) null, (BeanDeserializerModifier[]) null, (AbstractTypeResolver[]) null, (ValueInstantiators[]) null);
    }

    public ViewPager2LinearLayoutManagerImpl(Deserializers[] providerArr, KeyDeserializers[] keyProviderArr, BeanDeserializerModifier[] valueModifierArr, AbstractTypeResolver[] typeResolverArr, ValueInstantiators[] instanceFactoryArr) {
        this.providers = providerArr == null ? emptyProviders : providerArr;
        // All instances built with null key providers share one default array through this public
        // field, so replacing its element affects every such instance; the empty defaults have no
        // elements to change.
        this.keyProviders = keyProviderArr == null ? defaultKeyProviders : keyProviderArr;
        this.modifiers = valueModifierArr == null ? emptyModifiers : valueModifierArr;
        this.resolvers = typeResolverArr == null ? emptyResolvers : typeResolverArr;
        this.factories = instanceFactoryArr == null ? emptyFactories : instanceFactoryArr;
    }
}
