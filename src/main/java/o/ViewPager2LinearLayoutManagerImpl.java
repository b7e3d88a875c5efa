package o;

import java.io.Serializable;

/**
 * Groups five extension arrays. The constructors never leave a field null, because a null argument
 * is replaced by a shared default.
 */
public final class ViewPager2LinearLayoutManagerImpl implements Serializable {
    private static Provider[] emptyProviders = new Provider[0];
    private static ValueModifier[] emptyModifiers = new ValueModifier[0];
    private static TypeResolver[] emptyResolvers = new TypeResolver[0];
    private static InstanceFactory[] emptyFactories = new InstanceFactory[0];
    /**
     * The only non-empty default holds a single DefaultKeyProvider.
     */
    private static KeyProvider[] defaultKeyProviders = {new DefaultKeyProvider()};
    public Provider[] providers;
    public KeyProvider[] keyProviders;
    public ValueModifier[] modifiers;
    public TypeResolver[] resolvers;
    public InstanceFactory[] factories;

    public ViewPager2LinearLayoutManagerImpl() {
        this((Provider[]) null, (KeyProvider[]) null, (ValueModifier[]) null, (TypeResolver[]) null, (InstanceFactory[]) null);
    }

    public ViewPager2LinearLayoutManagerImpl(Provider[] providerArr, KeyProvider[] keyProviderArr, ValueModifier[] valueModifierArr, TypeResolver[] typeResolverArr, InstanceFactory[] instanceFactoryArr) {
        // Default arrays are shared by all instances, so changing an element of one changes it for
        // every instance built with defaults.
        this.providers = providerArr == null ? emptyProviders : providerArr;
        this.keyProviders = keyProviderArr == null ? defaultKeyProviders : keyProviderArr;
        this.modifiers = valueModifierArr == null ? emptyModifiers : valueModifierArr;
        this.resolvers = typeResolverArr == null ? emptyResolvers : typeResolverArr;
        this.factories = instanceFactoryArr == null ? emptyFactories : instanceFactoryArr;
    }
}
